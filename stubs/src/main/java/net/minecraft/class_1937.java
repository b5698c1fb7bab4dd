package net.minecraft;

import java.util.*;
import java.util.stream.*;

/** Stand-in for the game's World: one plains biome in full light. */
public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final class_5321<class_1937> key;

    public record Explosion(class_1297 entity, double x, double y, double z, float power) {}
    public enum class_7867 { field_40889 }

    public class_1937(class_2960 id) { key = new class_5321<>(id); }
    public class_5321<class_1937> method_27983() { return key; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_2791 method_22350(class_2338 pos) { return new class_2791(new class_1923(pos.x() >> 4, pos.z() >> 4)); }
    /**
     * Every position is plains with light 15 here, unlike the game's world, where both vary by
     * position.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) { return () -> Optional.of(new class_5321<>(class_2960.method_60655("minecraft", "plains"))); }
    public int method_22339(class_2338 pos) { return 15; }

    public class_1657 method_18460(class_1297 entity, double range) {
        return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && entity.method_5858(e) < range * range).min(Comparator.comparingDouble(entity::method_5858)).orElse(null);
    }

    /**
     * Only recorded and printed; unlike a game explosion, nothing is damaged.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(entity, x, y, z, power));
        System.out.println("Explosion of power " + power + " at " + format(x, y, z) + " by entity " + entity.id);
    }

    /** Numbers as the console prints them: at most two decimals. */
    public static String format(double... values) {
        return DoubleStream.of(values).mapToObj(v -> String.format("%.2f", v).replaceAll("\\.?0+$", "")).collect(Collectors.joining(" "));
    }
}
