package com.bellevan;

import com.bellevan.entity.ModEntities;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_5134;

public class PvpPigMania implements ModInitializer {
    public static final String MOD_ID = "pvp-pig-mania";

    @Override
    public void onInitialize() {
        ModEntities.register();
        // The game's pig has no attack damage, which PigEntityTickMixin's method_6121 needs.
        FabricDefaultAttributeRegistry.register(class_1299.field_6093, class_1452.method_26890().method_26868(class_5134.field_23721, 2.0));
    }
}
