package net.minecraft;

/** Stand-in for the game's ChunkPos. */
public record class_1923(int x, int z) {}
