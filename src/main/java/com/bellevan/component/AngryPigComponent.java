/*
 * Gives the mod typed access to a pig's two anger entries, a flag and a tick count, through the
 * entity's data tracker; nothing here counts the ticks down or clears the flag when they run out.
 */
package com.bellevan.component;

import net.minecraft.class_1452;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

/**
 * A pig's anger, kept in its own data tracker. PigEntityDataMixin adds both entries to every
 * class_1452.
 */
public class AngryPigComponent {
    public static final class_2940<Boolean> IS_ANGRY = class_2945.method_12791(class_1452.class, class_2943.field_13323);
    public static final class_2940<Integer> ANGER_TICKS = class_2945.method_12791(class_1452.class, class_2943.field_13327);

    public static boolean isAngry(class_1452 pig) {
        return pig.method_5841().method_12789(IS_ANGRY);
    }

    public static void setAngry(class_1452 pig, boolean angry) {
        pig.method_5841().method_12778(IS_ANGRY, angry);
    }

    public static int getAngerTicks(class_1452 pig) {
        return pig.method_5841().method_12789(ANGER_TICKS);
    }

    public static void setAngerTicks(class_1452 pig, int ticks) {
        pig.method_5841().method_12778(ANGER_TICKS, ticks);
    }

    /**
     * Sets the flag and the count together, so an angry pig never keeps a count left over from
     * earlier; the tests call it with 600.
     */
    public static void makeAngry(class_1452 pig, int ticks) {
        setAngry(pig, true);
        setAngerTicks(pig, ticks);
    }
}
