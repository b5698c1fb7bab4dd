package net.minecraft.server;

import java.util.Scanner;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

/** Stand-in for the game's dedicated server: a console on one world. */
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        StandInLoader.runEntrypoints();
        class_3218 world = new class_3218(class_2960.method_60655("minecraft", "overworld"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] w = line.split("\\s+");
            try {
                switch (w[0]) {
                    // Exits without saving, unlike the game's stop.
                    case "stop" -> { return; }
                    case "summon" -> {
                        class_1299<?> type = class_7923.field_41177.entries().get(w[1]);
                        if (type == null) throw new IllegalArgumentException("no entity type " + w[1]);
                        class_1297 e = type.create(world);
                        e.method_5808(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
                        world.method_8649(e);
                        System.out.println("Summoned " + type.id + " with id " + e.id);
                    }
                    // Targets are numeric ids, and no damage type precedes by, unlike the game's
                    // damage command.
                    case "damage" -> find(world, w[1]).method_64397(world, new class_1282(w.length > 4 && w[3].equals("by") ? find(world, w[4]) : null), Float.parseFloat(w[2]));
                    // The game's tick command instead takes subcommands such as step.
                    case "tick" -> { for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) world.tick(); }
                    // Lists entities, where the game's list shows players.
                    case "list" -> {
                        for (class_1297 e : world.entities) {
                            System.out.println(e.id + " " + e.type.id + " at " + class_1937.format(e.method_23317(), e.method_23318(), e.method_23321())
                                    + (e instanceof class_1309 l ? " health " + class_1937.format(l.method_6032()) + "/" + class_1937.format(l.method_6063()) : "")
                                    + " box " + class_1937.format(e.method_5829().method_17939()) + "x" + class_1937.format(e.method_5829().method_17940())
                                    + " data " + e.method_5841().values.values());
                        }
                    }
                    default -> System.out.println("Unknown command: " + line);
                }
            } catch (RuntimeException e) {
                System.out.println("Can't run '" + line + "': " + e.getMessage());
            }
        }
    }

    private static class_1297 find(class_3218 world, String id) {
        return world.entities.stream().filter(e -> String.valueOf(e.id).equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity with id " + id));
    }
}
