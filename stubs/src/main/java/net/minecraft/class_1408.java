package net.minecraft;

/** Stand-in for the game's EntityNavigation: a straight line to one entity, a step for each block crossed. */
public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;

    class_1408(class_1308 mob) { this.mob = mob; }
    public void method_6340() { target = null; }

    /**
     * Always succeeds here since no path is searched; the game's navigation can fail.
     */
    public boolean method_6335(class_1297 target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }

    void tick() {
        double distance = target == null ? 0 : Math.sqrt(mob.method_5858(target));
        if (distance == 0) return;
        double part = Math.min(distance, speed * mob.attribute(class_5134.field_23719)) / distance;
        class_2338 from = mob.method_24515();
        mob.setPos(mob.x + (target.x - mob.x) * part, mob.y + (target.y - mob.y) * part, mob.z + (target.z - mob.z) * part);
        class_2338 to = mob.method_24515();
        for (int i = Math.abs(to.x() - from.x()) + Math.abs(to.y() - from.y()) + Math.abs(to.z() - from.z()); i > 0; i--) mob.method_5712(to, null);
    }
}
