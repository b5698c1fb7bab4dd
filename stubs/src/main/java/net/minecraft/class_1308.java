package net.minecraft;

/** Stand-in for the game's MobEntity. */
public class class_1308 extends class_1309 {
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }

    /**
     * Only navigation advances here, not the game's mob goals.
     */
    public void method_5773() {
        super.method_5773();
        navigation.tick();
    }
}
