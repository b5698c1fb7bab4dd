package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's DataTracker: only the data that its builder added can be read or set. */
public class class_2945 {
    public final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
    /**
     * Arguments ignored; the game numbers data per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { return new class_2940<>(); }
    @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> data) { return (T) values.get(added(data)); }
    /**
     * Only stores; the game also signals the entity on change.
     */
    public <T> void method_12778(class_2940<T> data, T value) { values.put(added(data), value); }

    private class_2940<?> added(class_2940<?> data) {
        if (!values.containsKey(data)) throw new IllegalArgumentException("Data not added to this entity's tracker");
        return data;
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new LinkedHashMap<>();

        public class_2945 method_56911() { return new class_2945(values); }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }
    }
}
