package net.minecraft;

/** Stand-in for the game's LookControl. */
public class class_1333 {
    private final class_1308 mob;

    class_1333(class_1308 mob) { this.mob = mob; }

    /**
     * Snaps at once, and both turn limits are ignored.
     */
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.x - mob.x, dy = target.y - mob.y, dz = target.z - mob.z;
        mob.yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
        mob.pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }
}
