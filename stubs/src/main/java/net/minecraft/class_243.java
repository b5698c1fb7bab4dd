package net.minecraft;

/** Stand-in for the game's Vec3d, with the two members that the mod reads. */
public record class_243(double method_10216, double method_10215) {}
