/*
 * Adds two entries to the builder at the end of class_1452's method_5693: IS_ANGRY starting false
 * and ANGER_TICKS starting 0. These are the tracked fields that AngryPigComponent passes as keys.
 */
package com.bellevan.mixin;

import com.bellevan.component.AngryPigComponent;

import net.minecraft.class_1452;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1452.class)
public class PigEntityDataMixin {
    @Inject(method = "method_5693", at = @At("TAIL"))
    protected void onInitDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Add our custom data fields to the DataTracker
        builder.method_56912(AngryPigComponent.IS_ANGRY, false);
        // Injected at TAIL, so these entries come after the ones method_5693 itself registers.
        builder.method_56912(AngryPigComponent.ANGER_TICKS, 0);
    }
}
