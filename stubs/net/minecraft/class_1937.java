// Stand-in for Minecraft's World.
package net.minecraft;

// A world that is not a server world is a client's.
public class class_1937 {
    public boolean method_8608() { return !(this instanceof class_3218); }
}
