/*
 * Runs once when the mod loads: registers the angry pig type with its attributes and replaces the
 * pig's default attributes with a copy that adds attack damage 2. It then routes each pig that
 * enters a server world through PigSpawnCallback.EVENT to a listener that first logs the pig and
 * then records it.
 */
package com.bellevan;

import com.bellevan.entity.ModEntities;
import com.bellevan.event.PigSpawnCallback;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class PvpPigMania implements ModInitializer {
    public static final String MOD_ID = "pvp-pig-mania";

    @Override
    public void onInitialize() {
        // Must come before any angry pig is created, because a living entity takes its health from
        // its type's default attributes.
        ModEntities.register();
        // The game's pig has no attack damage, which PigEntityTickMixin's method_6121 needs.
        FabricDefaultAttributeRegistry.register(class_1299.field_6093, class_1452.method_26890().method_26868(class_5134.field_23721, 2.0));

        // Each pig that enters a server world fires PigSpawnCallback.EVENT, which logs and records it.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // AngryPigEntity extends class_1452, so angry pigs fire the event too.
            if (entity instanceof class_1452 pig) PigSpawnCallback.EVENT.invoker().onPigSpawn(world, pig);
        });
        PigSpawnCallback.EVENT.register(new PigSpawnCallback.SpawnListenerAdapter() {
            @Override
            protected void onValidPigSpawn(class_3218 world, class_1452 pig) {
                PigSpawnCallback.logSpawnEvent(world, pig);
                PigSpawnCallback.trackPigSpawn(pig, world);
            }
        });
    }
}
