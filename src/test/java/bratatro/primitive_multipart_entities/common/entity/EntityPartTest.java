/*
 * Unit tests pinning down EntityPart's behaviour against Example's Owner. Size comes from the
 * constructor, while type and world come from the owner. Damage, interaction, invulnerability and
 * liveness are answered through the owner. The owner counts as the same entity as the part.
 * Placement turns offsets by yaw, and method_18002 throws while method_31746 answers false.
 */
package bratatro.primitive_multipart_entities.common.entity;

import static org.junit.Assert.*;

import bratatro.primitive_multipart_entities.Example.Owner;
import net.minecraft.*;
import org.junit.Test;

public class EntityPartTest {
    /**
     * JUnit builds a fresh test instance for each test method, so every test starts with an owner
     * at health 20 and yaw -90 in a class_3218 world.
     */
    private final Owner owner = new Owner(new class_3218(), -90);
    private final EntityPart part = new EntityPart(owner, 2, 3);

    @Test
    public void hitboxIsFixedAndTakesOwnersTypeAndWorld() {
        assertSame(owner.method_5864(), part.method_5864());
        assertSame(owner.method_37908(), part.method_37908());
        // Every pose must give the same 2 by 3 size, so the part's size never changes with pose.
        for (class_4050 pose : class_4050.values()) {
            assertEquals(2, part.method_18377(pose).field_18067, 0);
            assertEquals(3, part.method_18377(pose).field_18068, 0);
        }
    }

    @Test
    public void damageGoesToOwnerOnServerUnlessRejected() {
        assertTrue(part.method_5643(new class_1282(), 5));
        assertEquals(15, owner.health, 0);
        // REJECTED makes the owner report invulnerability, so the part must return false without
        // dealing damage.
        assertFalse(part.method_5643(Owner.REJECTED, 5));
        // A plain class_1937 is not a class_3218, so the stub's method_8608 calls it a client
        // world, and the part must refuse the damage there.
        Owner clientOwner = new Owner(new class_1937(), 0);
        assertFalse(new EntityPart(clientOwner, 1, 1).method_5643(new class_1282(), 5));
        // Neither the rejected hit nor the client-side one reached an owner's health.
        assertEquals(15, owner.health, 0);
        assertEquals(20, clientOwner.health, 0);
    }

    @Test
    public void interactionGoesToOwner() {
        class_1657 player = new class_1657(new class_1299<>(), owner.method_37908());
        assertEquals(class_1269.field_5812, part.method_5688(player, class_1268.field_5808));
    }

    @Test
    public void ownerCountsAsSameEntity() {
        assertTrue(part.method_5779(part));
        assertTrue(part.method_5779(owner));
        // A different Owner instance must not count, even though it has the same class.
        assertFalse(part.method_5779(new Owner(null, 0)));
    }

    @Test
    public void stateQueries() {
        EntityPart other = new EntityPart(owner, 1, 1);
        assertTrue(part.method_5805());
        assertFalse(part.method_5655());
        part.method_31745();
        part.method_5684(true);
        assertFalse(part.method_5805());
        assertTrue(part.method_5655());
        // Only the owner changes here, yet other, which was never touched, must report not alive
        // and invulnerable, so these answers follow the owner.
        owner.method_31745();
        owner.method_5684(true);
        assertFalse(other.method_5805());
        assertTrue(other.method_5655());
        assertTrue(part.method_5679(Owner.REJECTED));
    }

    @Test
    public void placementTurnsXAndZByYaw() {
        owner.method_5814(10, 64, 10);
        // With pitch and yaw 0 the offset is added unturned: (10, 64, 10) + (2, 1, 3) = (12, 65,
        // 13).
        part.setRelativePos(2, 1, 3, 0, 0);
        assertAt(12, 65, 13);
        // Without angles the owner's yaw of -90 applies: local z 3 becomes world +x and local x 2
        // becomes world -z, giving (13, 65, 8).
        part.setRelativePos(2, 1, 3);
        assertAt(13, 65, 8);
        // After two placements, field_6038, field_5971 and field_5989 keep the earlier spot, while
        // field_6014, field_6036 and field_5969 match the current one.
        assertArrayEquals(new double[] {12, 65, 13, 13, 65, 8}, new double[] {part.field_6038, part.field_5971,
                part.field_5989, part.field_6014, part.field_6036, part.field_5969}, 1e-9);
        // The float-vector and double-vector overloads must place the part exactly as the plain
        // number forms do.
        part.setRelativePos(new class_1160(2, 1, 3), 0, 0);
        assertAt(12, 65, 13);
        part.setRelativePos(new class_243(2, 1, 3));
        assertAt(13, 65, 8);
    }

    private void assertAt(double x, double y, double z) {
        // The 1e-9 tolerance absorbs floating-point rounding from turning offsets by yaw.
        assertArrayEquals(new double[] {x, y, z},
                new double[] {part.method_23317(), part.method_23318(), part.method_23321()}, 1e-9);
    }

    @Test
    public void partIsNeitherSavedNorSent() {
        assertThrows(UnsupportedOperationException.class, part::method_18002);
        assertFalse(part.method_31746());
    }
}
