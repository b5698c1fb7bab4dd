/*
 * Declares a Fabric event that is fired with a world and a pig, and keeps static spawn bookkeeping
 * beside it. EVENT's invoker passes each call on to every registered listener in turn.
 * trackPigSpawn writes one spawn into three shared static stores: a per-UUID timestamp map, a
 * per-dimension counter and a capped history list. The getter methods only read those stores.
 * SpawnListenerAdapter gives listeners a filter step that runs before their own handler.
 */
package com.bellevan.event;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1452;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface PigSpawnCallback {
    /**
     * Fields of an interface are implicitly public static final, so this logger and the stores
     * below are shared by every implementation and every caller.
     */
    Logger LOGGER = LoggerFactory.getLogger(PigSpawnCallback.class);

    /**
     * The array-backed factory hands the lambda the registered listeners, and the loop calls them
     * in array order; with no listeners registered the loop runs zero times and the invoker does
     * nothing.
     */
    Event<PigSpawnCallback> EVENT = EventFactory.createArrayBacked(PigSpawnCallback.class,
        listeners -> (world, pig) -> {
            for (PigSpawnCallback listener : listeners) {
                listener.onPigSpawn(world, pig);
            }
        });

    int MAX_SPAWN_ATTEMPTS = 5;
    int MIN_SPAWN_ATTEMPTS = 1;
    long SPAWN_COOLDOWN_MS = 1000L;
    long SPAWN_COOLDOWN_TICKS = 20L;
    float SPAWN_SUCCESS_RATE = 0.95f;
    float SPAWN_FAILURE_RATE = 0.05f;
    String EVENT_NAME = "pig_spawn_event";
    String EVENT_NAMESPACE = "bellevan";
    int MAX_PIGS_PER_CHUNK = 16;
    int MAX_PIGS_PER_WORLD = 512;
    int MIN_SPAWN_DISTANCE = 24;
    int MAX_SPAWN_DISTANCE = 128;
    double SPAWN_HEIGHT_OFFSET = 1.5;
    double SPAWN_LIGHT_LEVEL = 7.0;

    /**
     * Keyed by pig UUID; tracking the same UUID again overwrites its earlier time.
     */
    Map<UUID, Long> PIG_SPAWN_TIMESTAMPS = new ConcurrentHashMap<>();
    /**
     * Keyed by the dimension id string; trackPigSpawn only ever adds to these counts.
     */
    Map<String, Integer> WORLD_PIG_COUNTS = new ConcurrentHashMap<>();
    /**
     * Single calls such as add, remove and size lock this list, but the stream getters iterate
     * without holding its lock.
     */
    List<PigSpawnData> SPAWN_HISTORY = Collections.synchronizedList(new ArrayList<>());
    DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    void onPigSpawn(class_3218 world, class_1452 pig);

    static void logSpawnEvent(class_3218 world, class_1452 pig) {
        LOGGER.debug("Pig spawned at {} in dimension {}",
            pig.method_24515(), world.method_27983().method_29177());
        LOGGER.debug("Pig UUID: {}, Age: {}, Health: {}",
            pig.method_5667(), pig.method_5618(), pig.method_6032());
    }

    /**
     * The biome name falls back to "UNKNOWN" when method_40230 yields an empty Optional; Time is
     * the moment of logging, not of the spawn.
     */
    static void logDetailedSpawnEvent(class_3218 world, class_1452 pig) {
        class_2338 pos = pig.method_24515();
        class_2791 chunk = world.method_22350(pos);
        LOGGER.trace("Detailed spawn: Chunk[{}], BiomeName={}, Light={}, Time={}",
            chunk.method_12004(),
            world.method_23753(pos).method_40230().map(class_5321::method_29177).map(Object::toString).orElse("UNKNOWN"),
                world.method_22339(pos),
            TIMESTAMP_FORMATTER.format(LocalDateTime.now()));
    }

    /**
     * The null checks come first so the later calls never dereference null; the first failing
     * check decides, and its message says which one it was.
     */
    static boolean validatePigSpawn(class_1452 pig, class_3218 world) {
        if (pig == null) {
            LOGGER.warn("Attempted to validate null pig entity");
            return false;
        }
        if (world == null) {
            LOGGER.warn("Attempted to validate pig spawn in null world");
            return false;
        }
        if (pig.method_31481()) {
            LOGGER.debug("Pig is marked for removal");
            return false;
        }
        if (!pig.method_5805()) {
            LOGGER.debug("Pig is not alive");
            return false;
        }
        return true;
    }

    /**
     * Starts at 100 and subtracts per failed check, returning -1 only for null input. For example,
     * removed and not alive gives 0, non-positive health then makes it -25, and a y outside 0..320
     * makes it -40. Subtraction never lands on -1, so -1 stays distinct.
     */
    static int validatePigSpawnDetailed(class_1452 pig, class_3218 world) {
        int validationScore = 100;
        if (pig == null) {
            LOGGER.warn("Pig entity is null");
            return -1;
        }
        if (world == null) {
            LOGGER.warn("World is null");
            return -1;
        }
        if (pig.method_31481()) {
            validationScore -= 50;
        }
        if (!pig.method_5805()) {
            validationScore -= 50;
        }
        if (pig.method_6032() <= 0) {
            validationScore -= 25;
        }
        if (pig.method_23318() < 0 || pig.method_23318() > 320) {
            validationScore -= 15;
        }
        return validationScore;
    }

    /**
     * Reads System.currentTimeMillis twice, so the map time and the record time can differ by a
     * millisecond.
     */
    static void trackPigSpawn(class_1452 pig, class_3218 world) {
        PIG_SPAWN_TIMESTAMPS.put(pig.method_5667(), System.currentTimeMillis());
        String worldName = world.method_27983().method_29177().toString();
        // Stores 1 for a new dimension, otherwise adds 1 to the stored count.
        WORLD_PIG_COUNTS.merge(worldName, 1, Integer::sum);
        PigSpawnData data = new PigSpawnData(
            System.currentTimeMillis(),
            worldName,
            pig.method_23317(),
            pig.method_23318(),
            pig.method_23321(),
            pig.method_5618(),
            pig.method_5667(),
            pig.method_6032()
        );
        SPAWN_HISTORY.add(data);
        // Dropping index 0 after each add keeps the oldest-first order and holds the list at 10000
        // entries when calls do not overlap; removing index 0 shifts every remaining element.
        if (SPAWN_HISTORY.size() > 10000) {
            SPAWN_HISTORY.remove(0);
        }
    }

    /**
     * Empty when the UUID was never tracked.
     */
    static Optional<Long> getLastSpawnTime(UUID pigUuid) {
        return Optional.ofNullable(PIG_SPAWN_TIMESTAMPS.get(pigUuid));
    }

    static int getPigCountInWorld(String worldName) {
        return WORLD_PIG_COUNTS.getOrDefault(worldName, 0);
    }

    /**
     * Skips all but the last limit entries: with 12 entries and a limit of 5 it skips 7. A limit
     * at or above the size returns everything; a limit of 0 or less returns an empty list.
     */
    static List<PigSpawnData> getRecentSpawns(int limit) {
        return SPAWN_HISTORY.stream()
            .skip(Math.max(0, SPAWN_HISTORY.size() - limit))
            .collect(Collectors.toList());
    }

    /**
     * A null worldName matches no record, because equals(null) is false.
     */
    static List<PigSpawnData> getSpawnsInWorld(String worldName) {
        return SPAWN_HISTORY.stream()
            .filter(data -> data.dimensionName().equals(worldName))
            .collect(Collectors.toList());
    }

    /**
     * Returns 64.0 when the history is empty.
     */
    static double getAverageSpawnHeight() {
        return SPAWN_HISTORY.stream()
            .mapToDouble(PigSpawnData::y)
            .average()
            .orElse(64.0);
    }

    static long getTotalSpawnsRecorded() {
        return SPAWN_HISTORY.size();
    }

    record PigSpawnData(long timestamp, String dimensionName, double x, double y, double z,
                        int pigAge, UUID pigUuid, double health) {

        /**
         * Stamps the current time, not the stored timestamp, and shows only the first 8 characters
         * of the UUID.
         */
        public String format() {
            return String.format("Spawn[%s] UUID:%s Age:%d Health:%.1f at (%.1f, %.1f, %.1f) in %s",
                TIMESTAMP_FORMATTER.format(LocalDateTime.now()),
                pigUuid.toString().substring(0, 8),
                pigAge,
                health,
                x, y, z,
                dimensionName);
        }

        public String toLongString() {
            return String.format("PigSpawnData{timestamp=%d, dimensionName='%s', x=%.2f, y=%.2f, z=%.2f, " +
                    "pigAge=%d, pigUuid=%s, health=%.2f}",
                timestamp, dimensionName, x, y, z, pigAge, pigUuid, health);
        }

        /**
         * The int casts truncate toward zero, so x = -0.5 maps to block 0, not -1.
         */
        public class_2338 getBlockPos() {
            return new class_2338((int) x, (int) y, (int) z);
        }

        /**
         * A y from 0 to 64 inclusive counts as neither underground nor above ground.
         */
        public boolean isUnderground() {
            return y < 0;
        }

        public boolean isAboveGround() {
            return y > 64;
        }

        public long getTimeSinceSpawn() {
            return System.currentTimeMillis() - timestamp;
        }
    }

    /**
     * onPigSpawn calls shouldProcess and forwards to onValidPigSpawn only when it passes.
     * Subclasses can override shouldProcess to change the filter. pig must be non-null, since
     * shouldProcess dereferences it.
     */
    abstract class SpawnListenerAdapter implements PigSpawnCallback {

        protected boolean shouldProcess(class_1452 pig) {
            return !pig.method_31481() && pig.method_5805();
        }

        protected String getWorldName(class_3218 world) {
            return world.method_27983().method_29177().toString();
        }

        protected class_2338 getPigBlockPos(class_1452 pig) {
            return pig.method_24515();
        }

        protected UUID getPigUuid(class_1452 pig) {
            return pig.method_5667();
        }

        protected float getPigHealth(class_1452 pig) {
            return pig.method_6032();
        }

        @Override
        public void onPigSpawn(class_3218 world, class_1452 pig) {
            if (!shouldProcess(pig)) {
                return;
            }
            onValidPigSpawn(world, pig);
        }

        protected abstract void onValidPigSpawn(class_3218 world, class_1452 pig);
    }

    class SpawnEventContext {
        private final class_3218 world;
        private final class_1452 pig;
        private final long spawnTime;
        private final SpawnReason reason;

        public SpawnEventContext(class_3218 world, class_1452 pig, SpawnReason reason) {
            this.world = world;
            this.pig = pig;
            // The time is taken when the context is built, not when it is later read.
            this.spawnTime = System.currentTimeMillis();
            this.reason = reason;
        }

        public class_3218 getWorld() {
            return world;
        }

        public class_1452 getPig() {
            return pig;
        }

        public long getSpawnTime() {
            return spawnTime;
        }

        public SpawnReason getReason() {
            return reason;
        }

        /**
         * False only for UNKNOWN.
         */
        public boolean shouldLog() {
            return reason != SpawnReason.UNKNOWN;
        }

        public String getDebugInfo() {
            return String.format("Context[World:%s, Pig:%s, Reason:%s, Time:%d]",
                world.method_27983().method_29177(),
                pig.method_5667(),
                reason,
                spawnTime);
        }
    }

    /**
     * Each reason carries a fixed weight; isNatural holds for NATURAL and CHUNK_LOAD only.
     */
    enum SpawnReason {
        NATURAL(1.0f),
        BREEDING(0.8f),
        COMMAND(1.2f),
        MOD_SPAWN(0.9f),
        UNKNOWN(0.5f),
        LEGACY(0.3f),
        CHUNK_LOAD(0.7f);

        private final float weight;

        SpawnReason(float weight) {
            this.weight = weight;
        }

        public float getWeight() {
            return weight;
        }

        public boolean isNatural() {
            return this == NATURAL || this == CHUNK_LOAD;
        }
    }

    interface SpawnListener {
        void onSpawnEvent(SpawnEventContext context);

        void onSpawnError(Exception error);

        boolean canHandle(SpawnReason reason);
    }
}
