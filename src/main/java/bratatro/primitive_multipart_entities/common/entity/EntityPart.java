/*
 * Defines a class_1297 subclass that serves as one piece of a larger owner: it keeps its own
 * fixed-size hitbox but passes most checks and actions straight to the owner it was built with.
 * All setRelativePos overloads end in the five-argument version, which places the part at an
 * offset from the owner turned by a pitch and yaw. The methods taking a class_2487 do nothing.
 */
package bratatro.primitive_multipart_entities.common.entity;

import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityPart extends class_1297 {
    /**
     * Target of every forwarded call; it is set once and never replaced.
     */
    public final class_1297 owner;

    private final class_4048 hitbox;

    public EntityPart(class_1297 owner, float width, float height) {
        // Takes the owner's method_5864 and method_37908 values for the superclass, so a null
        // owner throws NullPointerException here.
        super(owner.method_5864(), owner.method_37908());
        this.owner = owner;
        this.hitbox = class_4048.method_18384(width, height);
        // Runs only after hitbox is assigned, so anything it reaches through method_18377 gets the
        // fixed size rather than null.
        method_18382();
    }

    protected void method_5749(class_2487 nbt) {}

    protected void method_5652(class_2487 nbt) {}

    public boolean method_5863() {
        return true;
    }

    protected void method_5693() {}

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Forwards only when method_8608 is false and method_5679 is false; otherwise it returns
        // false without calling the owner.
        if (!method_37908().method_8608() && !this.method_5679(source))
            return owner.method_5643(source, amount);
        else
            return false;
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        return owner.method_5679(damageSource);
    }

    public boolean method_5779(class_1297 entity) {
        // Treats the owner as the same as this part, so a check against either one matches.
        return this == entity || owner == entity;
    }

    @NotNull
    public class_2596<?> method_18002() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public boolean method_31746() {
        return false;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return owner.method_5688(player, hand);
    }

    @Override
    public boolean method_5805() {
        // True only while both the owner and the part pass the check.
        return owner.method_5805() && super.method_5805();
    }

    @Override
    @Nullable
    public class_1799 method_31480() {
        return owner.method_31480();
    }

    public class_4048 method_18377(class_4050 pose) {
        // Ignores the pose and returns the constructor's size every time.
        return hitbox;
    }

    @Override
    public boolean method_5873(class_1297 vehicle, boolean force) {
        return owner.method_5873(vehicle, force);
    }

    @Override
    public boolean method_5722(class_1297 entity) {
        return owner.method_5722(entity);
    }

    @Override
    public boolean method_5767() {
        return owner.method_5767();
    }

    @Override
    public boolean method_5851() {
        return owner.method_5851();
    }

    @Override
    public boolean method_5756(class_1657 player) {
        return owner.method_5756(player);
    }

    @Override
    public boolean method_5874(class_3218 level, class_1309 entity) {
        return owner.method_5874(level, entity);
    }

    @Override
    public boolean method_5732() {
        return owner.method_5732();
    }

    @Override
    public boolean method_5698(class_1297 entity) {
        return owner.method_5698(entity);
    }

    @Override
    public boolean method_5655() {
        // Unlike method_5805, either side returning true is enough.
        return owner.method_5655() || super.method_5655();
    }

    @Override
    public boolean method_41328(class_4050 pose) {
        return owner.method_41328(pose);
    }

    @Override
    public boolean method_30230() {
        return owner.method_30230();
    }

    @Override
    public boolean method_24828() {
        return owner.method_24828();
    }

    @Override
    public boolean method_5740() {
        return owner.method_5740();
    }

    public boolean method_33189() {
        return true;
    }

    @Override
    public boolean method_5753() {
        return owner.method_5753();
    }

    public boolean method_27298() {
        return false;
    }

    public void setRelativePos(double x, double y, double z, float pitch, float yaw) {
        // Saved before the move, so these hold the old coordinates.
        field_6038 = method_23317();
        field_5971 = method_23318();
        field_5989 = method_23321();

        // Only rot's field_1352 and field_1350 turn the x and z offset, and y is added unturned.
        // With field_1352 = 1 and field_1350 = 0, the offset x = 2, z = 0 lands at owner x + 0 and
        // owner z - 2. With field_1350 = 1 and field_1352 = 0, the offset is kept as given.
        class_243 rot = this.method_5631(pitch, yaw);
        this.method_5814(owner.method_23317() + x * rot.field_1350 + z * rot.field_1352,
                owner.method_23318() + y,
                owner.method_23321() + z * rot.field_1350 - x * rot.field_1352);

        // Copied after method_5814, so these match the new position.
        field_6014 = method_23317();
        field_6036 = method_23318();
        field_5969 = method_23321();
    }

    public void setRelativePos(double x, double y, double z) {
        // Uses the owner's current method_36455 and method_36454 as pitch and yaw, in that order.
        setRelativePos(x, y, z, owner.method_36455(), owner.method_36454());
    }

    public void setRelativePos(class_1160 vector3f) {
        setRelativePos(vector3f.method_4943(), vector3f.method_4945(), vector3f.method_4947());
    }

    public void setRelativePos(class_1160 vector3f, float pitch, float yaw) {
        setRelativePos(vector3f.method_4943(), vector3f.method_4945(), vector3f.method_4947(), pitch, yaw);
    }

    public void setRelativePos(class_243 vec3d) {
        // Maps field_1352, field_1351 and field_1350 to x, y and z, the same components used for
        // turning above.
        setRelativePos(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    public void setRelativePos(class_243 vec3d, float pitch, float yaw) {
        setRelativePos(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, pitch, yaw);
    }

}
