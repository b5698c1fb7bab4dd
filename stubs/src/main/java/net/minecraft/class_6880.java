package net.minecraft;

import java.util.Optional;

/** Stand-in for the game's RegistryEntry. */
public interface class_6880<T> {
    Optional<class_5321<T>> method_40230();
}
