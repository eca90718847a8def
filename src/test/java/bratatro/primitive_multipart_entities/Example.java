/*
 * Demonstrates EntityPart on a host entity. An Owner at (10, 64, 10) with yaw -90 gets two parts.
 * main then prints where the parts sit, what hitting and using them returns, and whether the owner
 * counts as part of the head. Owner lowers its health by any damage and reports invulnerability
 * only to REJECTED.
 */
package bratatro.primitive_multipart_entities;

import bratatro.primitive_multipart_entities.common.entity.EntityPart;
import net.minecraft.*;

/** Plays the host: an owner with two parts, which a player hits and uses. */
public class Example {
    /** Another mod's owner: damage lowers its health; it rejects one source. */
    public static class Owner extends class_1297 {
        public static final class_1282 REJECTED = new class_1282();
        public float health = 20;

        public Owner(class_1937 world, float yaw) {
            super(new class_1299<>(), world);
            this.yaw = yaw;
        }

        @Override
        public boolean method_5643(class_1282 source, float amount) {
            health -= amount;
            return true;
        }

        @Override
        public boolean method_5679(class_1282 source) {
            // Compared by identity, so only the shared REJECTED instance is refused and any new
            // class_1282 passes.
            return source == REJECTED;
        }

        @Override
        public class_1269 method_5688(class_1657 player, class_1268 hand) {
            return class_1269.field_5812;
        }
    }

    public static void main(String[] args) {
        Owner owner = new Owner(new class_3218(), -90);
        owner.method_5814(10, 64, 10);
        EntityPart head = new EntityPart(owner, 1, 1), tail = new EntityPart(owner, 2, 0.5f);
        // The owner's yaw of -90 turns offset (2, 1, 3) into (3, 1, -2), so the head sits at about
        // (13, 65, 8).
        head.setRelativePos(2, 1, 3);
        // The explicit pitch and yaw of 0 leave the offset unturned, so the tail sits at (10, 64,
        // 7).
        tail.setRelativePos(new class_243(0, 0, -3), 0, 0);
        for (EntityPart p : new EntityPart[] {head, tail})
            System.out.println("part at " + p.method_23317() + " " + p.method_23318() + " " + p.method_23321());
        System.out.println("hit: " + head.method_5643(new class_1282(), 5) + ", owner health " + owner.health);
        // The head hit above took health from 20 to 15; the owner refuses REJECTED, so this prints
        // false and health stays 15.
        System.out.println("rejected hit: " + tail.method_5643(Owner.REJECTED, 5) + ", owner health " + owner.health);
        class_1657 player = new class_1657(new class_1299<>(), owner.method_37908());
        System.out.println("use: " + tail.method_5688(player, class_1268.field_5808));
        System.out.println("owner is part of head: " + head.method_5779(owner));
    }
}
