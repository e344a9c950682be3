// Stand-in for AnvilCraft-Lib's @Config.
package dev.anvilcraft.lib.v2.config;

import net.neoforged.fml.config.ModConfig;

public @interface Config {
    String name();

    ModConfig.Type type();
}
