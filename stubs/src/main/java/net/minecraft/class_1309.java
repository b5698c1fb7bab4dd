package net.minecraft;

/** Stand-in for the game's LivingEntity: health from its type's default attributes, which it can't be built without. */
public class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.DEFAULTS.get(type);
        health = method_6063();
    }

    double attribute(class_6880<class_1320> attribute) { return attributes.value(attribute); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public float method_6063() { return (float) attribute(class_5134.field_23716); }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public boolean method_6121(class_3218 world, class_1297 target) { return target.method_64397(world, new class_1282(this), (float) attribute(class_5134.field_23721)); }

    /**
     * Takes the full amount with no armor or hurt cooldown, and removes the entity at 0 health,
     * unlike the game.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        if (health == 0) method_31472();
        return true;
    }
}
