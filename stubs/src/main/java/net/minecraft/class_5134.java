package net.minecraft;

import java.util.Optional;

/** Stand-in for the game's EntityAttributes. */
public class class_5134 {
    public static final class_6880<class_1320> field_23716 = entry("max_health"), field_23719 = entry("movement_speed"), field_23721 = entry("attack_damage");

    private static class_6880<class_1320> entry(String name) {
        class_5321<class_1320> key = new class_5321<>(class_2960.method_60655("minecraft", name));
        // Key only; game entries hold the attribute.
        return () -> Optional.of(key);
    }
}
