package net.minecraft;

/** Stand-in for the game's SoundEvents. */
public class class_3417 {
    public static final class_3414 field_14750 = new class_3414(class_2960.method_60655("minecraft", "entity.pig.hurt"));
}
