/*
 * Hooks the end of class_1297's method_5773 with an empty handler, so every call passes through it
 * without changing any state.
 */
package com.bellevan.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class PigEntityMixin {
    @Inject(method = "method_5773", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
    }
}
