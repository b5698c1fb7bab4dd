/*
 * Checks that a hurt pig is swapped for an AngryPigEntity in the same world, and that a hit with a
 * player behind it also sets off an explosion of power 2 at the pig's position.
 */
package com.bellevan;

import static org.junit.jupiter.api.Assertions.*;

import com.bellevan.entity.AngryPigEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PigDamageTest {
    @Test
    void hurtPigTurnsIntoAnAngryPigWithItsHealth() throws Exception {
        class_3218 world = Host.world();
        class_1452 pig = Host.spawn(world, class_1299.field_6093, 0);
        // This pose and a health of 7 differ from every default, so the copy can be told apart;
        // the angry pig must come out with 7, the health before the 1 point of damage.
        pig.method_5808(1.5, 64, -2.5, 90, 10);
        pig.method_6033(7);
        pig.method_64397(world, new class_1282(null), 1);
        // The hurt pig has left the list, so index 0 is the angry pig.
        AngryPigEntity angry = (AngryPigEntity) world.entities.get(0);
        assertArrayEquals(new double[] {1.5, 64, -2.5, 90, 10, 7}, new double[] {angry.method_23317(), angry.method_23318(), angry.method_23321(),
                angry.method_36454(), angry.method_36455(), angry.method_6032()});
        assertTrue(pig.method_31481() && world.entities.size() == 1 && world.explosions.isEmpty());
    }

    @Test
    void playersHitAlsoSetsOffAnExplosion() throws Exception {
        class_3218 world = Host.world();
        class_1657 player = Host.spawn(world, class_1299.PLAYER, 0);
        Host.spawn(world, class_1299.field_6093, 4).method_64397(world, new class_1282(player), 1);
        class_1937.Explosion explosion = world.explosions.get(0);
        assertEquals(new class_1937.Explosion(assertInstanceOf(AngryPigEntity.class, explosion.entity()), 4, 64, 0, 2.0f), explosion);
        assertEquals(3, world.entities.size()); // the player and an angry pig from each handler
    }
}
