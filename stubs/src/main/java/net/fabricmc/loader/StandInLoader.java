package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

/**
 * Stand-in for Fabric Loader, run as a Java agent: sponge-mixin applies the mixin configs that each
 * fabric.mod.json names to the game's classes, and the host runs the "main" entrypoints.
 */
public final class StandInLoader {
    private static final List<String> ENTRYPOINTS = new ArrayList<>();
    private static boolean started;

    /**
     * Unlike Fabric Loader, this reads only string entries under mixins and entrypoints.main, and
     * runs nothing until runEntrypoints is called.
     */
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ENTRYPOINTS.add(main.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                String className = name.replace('/', '.');
                // Only net/minecraft classes pass through mixin here, whereas Fabric's loader
                // transforms mod classes too.
                return name.startsWith("net/minecraft/") ? StandInMixinService.transformer.transformClassBytes(className, className, bytes) : null;
            }
        });
    }

    public static synchronized void runEntrypoints() throws ReflectiveOperationException {
        if (started) return;
        started = true;
        for (String name : ENTRYPOINTS) ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
    }
}
