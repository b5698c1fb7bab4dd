package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's Registries. */
public class class_7923 {
    private static final Map<String, class_1299<?>> ENTITY_TYPES = new HashMap<>();
    /**
     * Never frozen, unlike game's.
     */
    public static final class_2378<class_1299<?>> field_41177 = () -> ENTITY_TYPES;
}
