package net.minecraft;

/** Stand-in for the game's BlockState; the stand-in world has no blocks. */
public class class_2680 {}
