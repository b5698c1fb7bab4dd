package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

/** Stand-in for the game's ServerWorld. */
public class class_3218 extends class_1937 {
    public class_3218(class_2960 id) { super(id); }

    /**
     * Always true; the game may return false.
     */
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) entity.method_5773();
    }
}
