package com.bellevan.mixin;

import com.bellevan.component.AngryPigComponent;

import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1452.class)
public class PigEntitySpawnMixin {

    /**
     * Hooks every class_1452 constructor, so the roll happens each time one is built, not only on
     * natural spawns. A null world skips the roll.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onConstruct(class_1299<?> type, class_1937 world, CallbackInfo ci) {
        class_1452 pig = (class_1452) (Object) this;

        // 30% of newly constructed pigs start out angry
        if (world != null && pig.method_59922().method_43057() < 0.3f) {
            // Use our static methods instead of manually setting data
            // 600 ticks = 30 seconds (20 ticks per second)
            AngryPigComponent.makeAngry(pig, 600);
        }
    }
}
