/*
 * Runs at the head of class_1309's method_64397. When the damaged entity is a class_1452 and
 * method_5529 of the source is a class_1657, it spawns an AngryPigEntity with the same position
 * and rotation. It then removes the original and sets off a power-2.0 explosion at the original's
 * spot. The injection does not cancel, so method_64397 still runs for the removed entity
 * afterwards.
 */
package com.bellevan.mixin;

import com.bellevan.entity.AngryPigEntity;
import com.bellevan.entity.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class PigDamageMixin {
    private static final Logger LOGGER = LoggerFactory.getLogger("pvp-pig-mania");

    @Inject(method = "method_64397", at = @At("HEAD"))
    public void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // If method_5529 returns null, the instanceof test is false and nothing happens.
        if (entity instanceof class_1452 pig && source.method_5529() instanceof class_1657) {
            transformPigToAngry(pig, world);
       }

    }

    @Unique
    private static void transformPigToAngry(class_1452 originalPig, class_3218 world) {
        AngryPigEntity angryPig = new AngryPigEntity(ModEntities.ANGRY_PIG, world);

        // Copy position and rotation
        angryPig.method_5808(
                originalPig.method_23317(), originalPig.method_23318(), originalPig.method_23321(),
                originalPig.method_36454(), originalPig.method_36455()
        );


        // Spawn new pig
        world.method_8649(angryPig);

        // Remove original pig
        originalPig.method_31472();
    
        // The explosion comes after the spawn, with the new angryPig passed as its source entity.
        world.method_8437(
                angryPig,
                originalPig.method_23317(),
                originalPig.method_23318(),
                originalPig.method_23321(),
                2.0f,  // Explosion power
                class_1937.class_7867.field_40889
        );

        // The int casts truncate the coordinates toward zero before logging.
        LOGGER.info("Pig at [{}, {}, {}] became angry!", (int)originalPig.method_23317(), (int)originalPig.method_23318(), (int)originalPig.method_23321());
    }
}
