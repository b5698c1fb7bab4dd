/*
 * Defines the angry pig's entity type, registered under pvp-pig-mania:angry_pig with a 0.9 by 0.9
 * box and built by AngryPigEntity's constructor, and attaches its default attributes when
 * register() runs.
 */
package com.bellevan.entity;

import com.bellevan.PvpPigMania;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    public static final class_5321<class_1299<?>> ANGRY_PIG_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(PvpPigMania.MOD_ID, "angry_pig"));

    /**
     * Registered while the class initializes, which the first call to register() triggers, so the
     * type exists before its attributes are attached.
     */
    public static final class_1299<AngryPigEntity> ANGRY_PIG = class_2378.method_39197(class_7923.field_41177, ANGRY_PIG_KEY,
            class_1299.class_1300.method_5903(AngryPigEntity::new, class_1311.field_6294).method_17687(0.9f, 0.9f).method_5905(ANGRY_PIG_KEY));

    public static void register() {
        FabricDefaultAttributeRegistry.register(ANGRY_PIG, AngryPigEntity.createAngryPigAttributes());
    }
}
