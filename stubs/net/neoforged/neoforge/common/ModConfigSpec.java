// Stand-in for NeoForge: a config spec, readable once loaded.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return spec.add(new BooleanValue(), defaultValue); }
        /**
         * Ignores min and max, which NeoForge uses to correct loaded values.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return spec.add(new IntValue(), defaultValue); }
        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        T value;

        public void set(T value) { this.value = value; }
        public T get() { if (value == null) throw new IllegalStateException("Config not loaded"); return value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}

    private final List<Runnable> defaults = new ArrayList<>();

    /**
     * Only applies defaults, whereas NeoForge reads the file.
     */
    public void load() { defaults.forEach(Runnable::run); }

    private <T, V extends ConfigValue<T>> V add(V value, T defaultValue) {
        defaults.add(() -> value.set(defaultValue));
        return value;
    }
}
