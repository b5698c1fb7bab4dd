package net.minecraft;

/** Stand-in for the game's TrackedData: a key into a data tracker. */
public class class_2940<T> {}
