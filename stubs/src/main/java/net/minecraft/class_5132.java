package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's DefaultAttributeContainer, with each type's defaults. */
public class class_5132 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_6880<class_1320>, Double> values;

    private class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

    double value(class_6880<class_1320> attribute) {
        if (!values.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute.method_40230().get().method_29177());
        return values.get(attribute);
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }

        /**
         * Allowed even after building here; the game's builder throws once it has built.
         */
        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
