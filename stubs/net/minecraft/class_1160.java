// Stand-in for Minecraft's Vec3f.
package net.minecraft;

public class class_1160 {
    /**
     * Components are final here with no setters, whereas Minecraft's Vec3f can be changed in
     * place.
     */
    private final float x, y, z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_4943() { return x; }
    public float method_4945() { return y; }
    public float method_4947() { return z; }
}
