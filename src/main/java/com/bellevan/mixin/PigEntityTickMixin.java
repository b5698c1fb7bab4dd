/*
 * Runs after each class_1297 method_5773 call, only for class_1452 instances that are not
 * AngryPigEntity and whose field_6002 is a class_3218. While AngryPigComponent reports the pig
 * angry, it counts the anger ticks down by one. It chases and faces the player found by
 * method_18460 within 30.0 and strikes at close range. It clears anger once the count reaches
 * zero. All per-pig state lives in the pig's tracked data through AngryPigComponent.
 */
package com.bellevan.mixin;

import com.bellevan.component.AngryPigComponent;
import com.bellevan.entity.AngryPigEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class PigEntityTickMixin {
    private static final Logger LOGGER = LoggerFactory.getLogger("pvp-pig-mania");

    @Shadow
    public class_1937 field_6002;

    @Inject(method = "method_5773", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;

        // AngryPigEntity is skipped even though it passes the class_1452 test.
        if (!(entity instanceof class_1452) || entity instanceof AngryPigEntity) return;

        if (!(this.field_6002 instanceof class_3218)) return;

        class_1452 pig = (class_1452) entity;
        class_3218 serverWorld = (class_3218) this.field_6002;

        if (AngryPigComponent.isAngry(pig)) {
            int angerTicks = AngryPigComponent.getAngerTicks(pig);
            // Decrements before storing, so a pig set to N ticks runs N more angry ticks and is
            // calmed on the tick that stores 0.
            angerTicks--;
            AngryPigComponent.setAngerTicks(pig, angerTicks);

            // Chases the class_1657 returned by method_18460 with range 30.0 at speed 1.2, and
            // attacks once each 20 ticks when method_5858 is under 4.0.
            class_1657 target = serverWorld.method_18460(pig, 30.0);
            if (target != null && target.method_5805()) {
                pig.method_5942().method_6335(target, 1.2D);
                pig.method_5988().method_6226(target, 10.0f, 10.0f);

                double squaredDistance = pig.method_5858(target);
                // A squared distance under 4.0 means closer than 2.0; the modulo allows a hit only
                // on ticks whose stored count is a multiple of 20, such as 580, 560 and finally 0.
                if (squaredDistance < 4.0 && angerTicks % 20 == 0) {
                    pig.method_6121(serverWorld, target);
                    pig.method_5783(class_3417.field_14750, 0.8f, 0.8f);
                }
            } else {
                // With no living target, method_6340 is called on the navigation.
                pig.method_5942().method_6340();
            }

            // Uses <= so that a count already below zero also ends the anger.
            if (angerTicks <= 0) {
                AngryPigComponent.setAngry(pig, false);
                pig.method_5942().method_6340();
                LOGGER.debug("Pig at [{}, {}, {}] is no longer angry", (int)pig.method_23317(), (int)pig.method_23318(), (int)pig.method_23321());
            }
        }
    }
}
