// Stand-in for AnvilCraft-Lib's ConfigManager; NeoForge's loading of the file is not rebuilt.
package dev.anvilcraft.lib.v2.config;

import java.util.function.Supplier;

public class ConfigManager {
    public static <T> T register(String modId, Supplier<T> factory) {
        return factory.get();
    }
}
