/*
 * Checks anger on pigs in a Host world: how often a new pig starts angry, that an angry pig closes
 * in on the nearest player, hurts it and is calm once its 600 ticks pass, that a calm pig ignores
 * players but still follows a path it is given, and that a step triples an angry pig's box.
 */
package com.bellevan;

import static com.bellevan.component.AngryPigComponent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AngryPigTest {
    @Test
    void aboutThreeInTenPigsStartAngryAndNoneWithoutAWorld() throws Exception {
        class_3218 world = Host.world();
        int angry = 0;
        for (int i = 0; i < 1000; i++) {
            // A pig counts as starting angry when its count is 600; the bounds below accept about
            // three in ten out of 1000, with room for chance.
            if (getAngerTicks(class_1299.field_6093.create(world)) == 600) angry++;
            assertFalse(isAngry(new class_1452(class_1299.field_6093, null)));
        }
        assertTrue(angry > 200 && angry < 400, angry + " of 1000");
    }

    @Test
    void angryPigChasesAndHitsTheNearestPlayerThenCalmsDown() throws Exception {
        class_3218 world = Host.world();
        class_1657 player = Host.spawn(world, class_1299.PLAYER, 0);
        class_1452 pig = Host.spawn(world, class_1299.field_6093, 6);
        makeAngry(pig, 600);
        for (int i = 0; i < 20; i++) world.tick();
        // method_5858 is the squared distance, so under 4 means within 2 blocks of the player,
        // down from 6; health under 20 means at least one hit landed.
        assertTrue(pig.method_5858(player) < 4 && player.method_6032() < 20);
        // Together with the 20 ticks above, this makes the 600 given to makeAngry.
        for (int i = 0; i < 580; i++) world.tick();
        assertFalse(isAngry(pig));
        Host.spawn(world, class_1299.PLAYER, 10);
        double x = pig.method_23317();
        world.tick();
        assertEquals(x, pig.method_23317());
    }

    @Test
    void calmPigLeavesAPlayerAloneButKeepsItsOwnPath() throws Exception {
        class_3218 world = Host.world();
        class_1657 player = Host.spawn(world, class_1299.PLAYER, 0);
        class_1452 pig = Host.spawn(world, class_1299.field_6093, 1.5);
        setAngry(pig, false);
        for (int i = 0; i < 20; i++) world.tick();
        assertEquals(1.5, pig.method_23317());
        assertEquals(20, player.method_6032());
        // Given a path by hand, the calm pig must still move: at speed 1 and its 0.25 movement
        // value it steps from x 1.5 to 1.25.
        pig.method_5942().method_6335(player, 1);
        world.tick();
        assertTrue(pig.method_23317() < 1.5);
    }

    @Test
    void angryPigGrowsThreefoldOnAStep() throws Exception {
        class_3218 world = Host.world();
        Method step = class_1297.class.getDeclaredMethod("method_5712", class_2338.class, class_2680.class);
        step.setAccessible(true);
        class_1452 angry = Host.spawn(world, class_1299.field_6093, 0), calm = Host.spawn(world, class_1299.field_6093, 5);
        makeAngry(angry, 600);
        setAngry(calm, false);
        step.invoke(angry, null, null);
        step.invoke(calm, null, null);
        class_238 box = angry.method_5829();
        // 3 × 0.9 gives 2.7 for width and height; minY stays 64 and the centre stays at x 0, so
        // the box grows upward around the same centre, while the calm pig keeps 0.9.
        assertArrayEquals(new double[] {2.7, 2.7, 64, 0, 0.9}, new double[] {box.method_17939(), box.method_17940(), box.minY(), box.method_1005().method_10216(), calm.method_5829().method_17939()}, 1e-6);
    }
}
