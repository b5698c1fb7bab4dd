package net.minecraft;

/** Stand-in for the game's DamageSource. */
public record class_1282(class_1297 method_5529) {}
