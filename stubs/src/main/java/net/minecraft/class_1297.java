package net.minecraft;

import java.util.UUID;

/** Stand-in for the game's Entity. */
public class class_1297 {
    private static int nextId;
    public final int id = ++nextId;
    public final class_1299<?> type;
    private final class_1937 field_6002;
    private final class_2945 field_6011;
    private final class_5819 random = class_5819.method_43047();
    private final UUID uuid = UUID.randomUUID();
    double x, y, z;
    float yaw, pitch;
    private class_238 box;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        setPos(0, 0, 0);
        class_2945.class_9222 builder = new class_2945.class_9222();
        // Tracks only subclass entries; the game's constructor first adds Entity's own, such as
        // flags and air.
        method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    /**
     * Empty here; abstract in the game.
     */
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5712(class_2338 pos, class_2680 state) {}
    /**
     * Does nothing here; the game's runs the base tick.
     */
    public void method_5773() {}
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public UUID method_5667() { return uuid; }
    public class_238 method_5829() { return box; }
    public void method_5857(class_238 box) { this.box = box; }
    public class_5819 method_59922() { return random; }
    public class_2945 method_5841() { return field_6011; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_5858(class_1297 o) { return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z); }
    /**
     * Prints instead of playing the sound in the world.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { System.out.println("Sound " + sound.id() + " at " + class_1937.format(x, y, z)); }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }

    public void method_31472() {
        removed = true;
        if (field_6002 != null) field_6002.entities.remove(this);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
        setPos(x, y, z);
    }

    /** As in the game, a move makes the box again from the type's width and height. */
    void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        box = new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }
}
