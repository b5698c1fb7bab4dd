package com.bellevan.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The pig that a hurt class_1452 turns into. PigEntityTickMixin leaves it alone.
 */
public class AngryPigEntity extends class_1452 {
    public AngryPigEntity(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    /**
     * A pig's attributes with a max health of 20.
     */
    public static class_5132.class_5133 createAngryPigAttributes() {
        return class_1452.method_26890().method_26868(class_5134.field_23716, 20.0);
    }
}
