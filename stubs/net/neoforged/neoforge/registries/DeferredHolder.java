// Stand-in for NeoForge: a registry entry, there once created.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
    T value;

    public T get() { if (value == null) throw new IllegalStateException("Entry not registered"); return value; }
}
