package net.minecraft;

/** Stand-in for the game's EntityType, with the pig and the player. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1452> field_6093 = register("pig", class_1452::new, 0.9f, 0.9f, class_1452.method_26890());
    public static final class_1299<class_1657> PLAYER = register("player", class_1657::new, 0.6f, 1.8f, new class_5132.class_5133().method_26868(class_5134.field_23716, 20));
    public String id;
    float width, height;
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }
    public T create(class_1937 world) { return factory.create(this, world); }

    private static <T extends class_1309> class_1299<T> register(String name, class_4049<T> factory, float width, float height, class_5132.class_5133 attributes) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", name));
        class_1299<T> type = class_2378.method_39197(class_7923.field_41177, key, class_1300.method_5903(factory, class_1311.field_6294).method_17687(width, height).method_5905(key));
        class_5132.DEFAULTS.put(type, attributes.method_26866());
        return type;
    }

    /** Fills in the type that it builds. */
    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type;

        private class_1300(class_4049<T> factory) { type = new class_1299<>(factory); }
        /**
         * The group argument is dropped here, while the game's builder keeps it as the type's
         * spawn group.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            type.id = key.method_29177().toString();
            return type;
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
