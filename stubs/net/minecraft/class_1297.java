// Stand-in for Minecraft's Entity: yes/no queries answer false, interaction PASS.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    protected float pitch, yaw;
    private boolean removed, invulnerable;
    private class_4048 dimensions;
    public double field_6014, field_6036, field_5969, field_6038, field_5971, field_5989;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    /**
     * Always null in this stub, unlike Minecraft, which returns the dimensions of the entity's
     * type.
     */
    public class_4048 method_18377(class_4050 pose) { return null; }
    public void method_18382() { dimensions = method_18377(class_4050.field_18076); }

    /**
     * Only stores the coordinates, unlike Minecraft, which also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }

    // Look vector: yaw 0 is +z, yaw -90 is +x, pitch 90 is down.
    protected class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public void method_31745() { removed = true; }
    public boolean method_5805() { return !removed; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5655() { return invulnerable; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Always false in this stub, unlike Minecraft, which answers true for a removed entity and,
     * for most sources, for an invulnerable one.
     */
    public boolean method_5679(class_1282 source) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_1799 method_31480() { return null; }
    public boolean method_5873(class_1297 vehicle, boolean force) { return false; }
    public boolean method_5722(class_1297 entity) { return false; }
    public boolean method_5767() { return false; }
    public boolean method_5851() { return false; }
    public boolean method_5756(class_1657 player) { return false; }
    public boolean method_5874(class_3218 level, class_1309 entity) { return false; }
    public boolean method_5732() { return false; }
    public boolean method_5698(class_1297 entity) { return false; }
    public boolean method_41328(class_4050 pose) { return false; }
    public boolean method_30230() { return false; }
    public boolean method_24828() { return false; }
    public boolean method_5740() { return false; }
    public boolean method_5753() { return false; }
}
