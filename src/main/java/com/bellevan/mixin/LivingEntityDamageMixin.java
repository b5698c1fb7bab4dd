package com.bellevan.mixin;

import com.bellevan.entity.AngryPigEntity;
import com.bellevan.entity.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1452;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityDamageMixin {

    private static final Logger LOGGER = LoggerFactory.getLogger("pvp-pig-mania");

    // Unmapped name of LivingEntity#damage
    @Inject(method = "method_64397", at = @At("HEAD"))
    private void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Runs at the start of method_64397 for any class_1452, whatever the damage source.
        // Nothing is cancelled, so the damage call carries on for the original entity after it is
        // removed.
        if (entity instanceof class_1452 pig) {
            transformPigToAngry(pig, world);
        }
    }

    /**
     * Every value is copied from originalPig before method_31472 is called on it. The health clamp
     * caps the copy at angryPig's max, so 25 under a max of 20 becomes 20.
     */
    @Unique
    private static void transformPigToAngry(class_1452 originalPig, class_3218 world) {
        // Create the replacement entity from your registered type
        AngryPigEntity angryPig = new AngryPigEntity(ModEntities.ANGRY_PIG, world);

        // Set position and rotation to match the old pig
        angryPig.method_5808(
                originalPig.method_23317(), originalPig.method_23318(), originalPig.method_23321(),
                originalPig.method_36454(), originalPig.method_36455()
        );

        // Sync Health
        float currentHealth = originalPig.method_6032();
        // Ensure we don't exceed AngryPigEntity's max health if different
        angryPig.method_6033(Math.min(angryPig.method_6063(), currentHealth));
    
        // Spawn the new pig into the world
        world.method_8649(angryPig);

        // Remove the old normal pig
        originalPig.method_31472();

        LOGGER.debug("Pig at {} transformed into AngryPigEntity!", originalPig.method_24515());
    }
}
