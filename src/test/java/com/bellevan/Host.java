package com.bellevan;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

/** The host's part: the entrypoint run once, a new server world, entities spawned in it at y 64. */
class Host {
    static class_3218 world() throws ReflectiveOperationException {
        StandInLoader.runEntrypoints();
        return new class_3218(class_2960.method_60655("minecraft", "overworld"));
    }

    static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x) {
        T entity = type.create(world);
        entity.method_5808(x, 64, 0, 0, 0);
        world.method_8649(entity);
        return entity;
    }
}
