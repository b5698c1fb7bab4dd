/*
 * Checks PigSpawnCallback's event, validation score, capped spawn history and small data types.
 * The history and per-world counts are static and outlive each test, so every test clears them
 * first; Host.world() runs the mod's entrypoint only on its first call in the JVM.
 */
package com.bellevan;

import static com.bellevan.event.PigSpawnCallback.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PigSpawnCallbackTest {
    class_3218 world;

    @BeforeEach
    void clear() throws Exception {
        world = Host.world();
        SPAWN_HISTORY.clear();
        WORLD_PIG_COUNTS.clear();
    }

    @Test
    void eachLivePigThatEntersAServerWorldIsRecordedAndHandedToListeners() {
        List<class_1452> heard = new ArrayList<>();
        EVENT.register((w, pig) -> heard.add(pig));
        class_1452 pig = Host.spawn(world, class_1299.field_6093, 0), removed = class_1299.field_6093.create(world);
        removed.method_31472();
        // A pig that was removed before it is added still reaches the event's listeners.
        world.method_8649(removed);
        Host.spawn(world, class_1299.PLAYER, 0);
        assertEquals(List.of(pig, removed), heard);
        // Only the live pig is recorded, one in the overworld; 1L and 1 match the long and int
        // results, since List.equals compares boxed values by type.
        assertEquals(List.of(1L, 1), List.of(getTotalSpawnsRecorded(), getPigCountInWorld("minecraft:overworld")));
        assertTrue(getLastSpawnTime(pig.method_5667()).isPresent());
    }

    @Test
    void validationTakesOffForEachFailedCheck() {
        class_1452 pig = class_1299.field_6093.create(world), removed = class_1299.field_6093.create(world), low = class_1299.field_6093.create(world);
        removed.method_31472();
        low.method_5808(0, -1, 0, 0, 0);
        low.method_6033(0);
        // A whole pig at y 0 scores 100, the removed pig 0, and the pig at y -1 with no health 10;
        // a null pig or world gives -1.
        assertEquals(List.of(-1, -1, 100, 0, 10), List.of(validatePigSpawnDetailed(null, world), validatePigSpawnDetailed(pig, null),
                validatePigSpawnDetailed(pig, world), validatePigSpawnDetailed(removed, world), validatePigSpawnDetailed(low, world)));
    }

    @Test
    void historyKeepsTheLatestTenThousand() {
        class_1452 pig = class_1299.field_6093.create(world);
        for (int y = 0; y <= 10000; y++) {
            pig.method_5808(0, y, 0, 0, 0);
            trackPigSpawn(pig, world);
        }
        // y runs from 0 to 10000, which is 10001 records, so the cap keeps 10000; a count of 0 or
        // less gives none.
        assertEquals(List.of(0, 0, 10000), List.of(getRecentSpawns(0).size(), getRecentSpawns(-1).size(), getRecentSpawns(20000).size()));
        // The oldest record left has y 1, since y 0 was dropped, and the last three come oldest
        // first.
        assertEquals(List.of(1.0, 9998.0, 9999.0, 10000.0), List.of(SPAWN_HISTORY.get(0).y(), getRecentSpawns(3).get(0).y(), getRecentSpawns(3).get(1).y(), getRecentSpawns(3).get(2).y()));
    }

    @Test
    void blockPosTruncatesAndOnlyUnknownIsNotLoggedAndChunkLoadIsNatural() {
        // Coordinates are cut toward zero, so -0.5, -1.5 and -2.7 give 0, -1 and -2, where
        // flooring would give -1, -2 and -3.
        assertEquals(new class_2338(0, -1, -2), new PigSpawnData(0, "w", -0.5, -1.5, -2.7, 0, null, 10).getBlockPos());
        assertEquals(List.of(false, true, true, true, false), List.of(new SpawnEventContext(null, null, SpawnReason.UNKNOWN).shouldLog(),
                new SpawnEventContext(null, null, SpawnReason.LEGACY).shouldLog(), SpawnReason.NATURAL.isNatural(), SpawnReason.CHUNK_LOAD.isNatural(), SpawnReason.BREEDING.isNatural()));
    }
}
