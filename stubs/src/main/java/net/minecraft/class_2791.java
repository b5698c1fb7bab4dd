package net.minecraft;

/** Stand-in for the game's Chunk. */
public record class_2791(class_1923 method_12004) {}
