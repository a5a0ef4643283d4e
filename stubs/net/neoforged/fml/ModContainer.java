// Stand-in for NeoForge: the mod container, loading config defaults.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { spec.load(); }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(); }
}
