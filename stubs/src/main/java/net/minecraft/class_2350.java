package net.minecraft;

/** Stand-in for the game's Direction, with its Axis. */
public class class_2350 {
    public enum class_2351 { field_11052 }
}
