/*
 * Checks that Host.world() has run the mod's entrypoint: the angry pig type is registered under
 * the mod's id with max health 20, and a new pig's tracker holds both anger entries.
 */
package com.bellevan;

import static org.junit.jupiter.api.Assertions.*;

import com.bellevan.component.AngryPigComponent;
import com.bellevan.entity.AngryPigEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PvpPigManiaTest {
    @Test
    void loadsAsTheHostJoinsIt() throws Exception {
        class_3218 world = Host.world();
        assertEquals(20.0f, ((AngryPigEntity) class_7923.field_41177.entries().get("pvp-pig-mania:angry_pig").create(world)).method_6063());
        class_2945 data = class_1299.field_6093.create(world).method_5841();
        assertNotNull(data.method_12789(AngryPigComponent.IS_ANGRY));
        assertNotNull(data.method_12789(AngryPigComponent.ANGER_TICKS));
    }
}
