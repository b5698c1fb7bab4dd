package com.bellevan;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

/** The host's part in the tests: the mod's entrypoint run once, a new server world, entities spawned into it. */
class Host {
    static class_3218 world() throws ReflectiveOperationException {
        StandInLoader.runEntrypoints();
        return new class_3218(class_2960.method_60655("minecraft", "overworld"));
    }

    static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y) {
        T entity = type.create(world);
        entity.method_5808(x, y, 0, 0, 0);
        world.method_8649(entity);
        return entity;
    }
}
