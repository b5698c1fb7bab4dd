package net.minecraft;

/** Stand-in for the game's TrackedDataHandler. */
public interface class_2941<T> {}
