package net.minecraft;

/** Stand-in for the game's SpawnGroup. */
public enum class_1311 { field_6294 }
