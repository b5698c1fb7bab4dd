package com.bellevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.bellevan.component.AngryPigComponent;
import com.bellevan.entity.AngryPigEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1452;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class PvpPigManiaTest {
    @Test
    void loadsAsTheHostJoinsIt() throws Exception {
        class_3218 world = Host.world();
        AngryPigEntity angryPig = assertInstanceOf(AngryPigEntity.class, class_7923.field_41177.entries().get("pvp-pig-mania:angry_pig").create(world));
        assertEquals(20.0f, angryPig.method_6063());
        class_1452 pig = class_1299.field_6093.create(world);
        assertInstanceOf(Boolean.class, pig.method_5841().method_12789(AngryPigComponent.IS_ANGRY));
        assertInstanceOf(Integer.class, pig.method_5841().method_12789(AngryPigComponent.ANGER_TICKS));
    }
}
