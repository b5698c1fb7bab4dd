package net.minecraft;

/** Stand-in for the game's PigEntity. */
public class class_1452 extends class_1308 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) { super(type, world); }
    /**
     * Adds no entries of its own, unlike the game's pig.
     */
    protected void method_5693(class_2945.class_9222 builder) { super.method_5693(builder); }
    protected void method_5712(class_2338 pos, class_2680 state) { super.method_5712(pos, state); }
    public int method_5618() { return 0; }

    public static class_5132.class_5133 method_26890() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23719, 0.25);
    }
}
