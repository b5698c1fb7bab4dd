package net.minecraft;

/** Stand-in for the game's Box. */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_243 method_1005() { return new class_243((minX + maxX) / 2, (minZ + maxZ) / 2); }
    public double method_1001(class_2350.class_2351 axis) { return minY; } // Y is the only axis declared here
    public double method_17939() { return maxX - minX; }
    public double method_17940() { return maxY - minY; }
}
