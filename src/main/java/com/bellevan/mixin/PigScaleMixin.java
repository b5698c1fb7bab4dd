package com.bellevan.mixin;

import com.bellevan.component.AngryPigComponent;

import net.minecraft.class_1452;
import net.minecraft.class_2350;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1452.class)
public class PigScaleMixin {
    /**
     * Runs at the start of every method_5712 call while isAngry is true.
     */
    @Inject(method = "method_5712", at = @At("HEAD"))
    private void scalePig(CallbackInfo ci) {
        class_1452 pig = (class_1452) (Object) this;

        // Only scale the bounding box if the component says we are angry
        if (AngryPigComponent.isAngry(pig)) {
            class_238 box = pig.method_5829();

            double centerX = box.method_1005().method_10216();
            double minY = box.method_1001(class_2350.class_2351.field_11052);
            double centerZ = box.method_1005().method_10215();

            double width = box.method_17939();
            double height = box.method_17940();

            // newHalfWidth is 1.5x the width, so the box grows to 3x the width: 0.9 wide
            // becomes centerX ± 1.35, which is 2.7. Height goes from 0.9 to 2.7, measured up from
            // minY.
            double newHalfWidth = width * 1.5;
            double newHeight = height * 3.0;

            pig.method_5857(new class_238(
                    centerX - newHalfWidth, minY, centerZ - newHalfWidth,
                    centerX + newHalfWidth, minY + newHeight, centerZ + newHalfWidth
            ));
        }
    }
}
