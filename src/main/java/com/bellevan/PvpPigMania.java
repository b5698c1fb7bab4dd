package com.bellevan;

import com.bellevan.entity.ModEntities;

import net.fabricmc.api.ModInitializer;

public class PvpPigMania implements ModInitializer {
    public static final String MOD_ID = "pvp-pig-mania";

    @Override
    public void onInitialize() {
        ModEntities.register();
    }
}
