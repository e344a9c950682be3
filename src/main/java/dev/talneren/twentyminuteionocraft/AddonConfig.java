/*
 * Holds the two server-side values that the mixins put in place of the backpack's hard-coded
 * energy capacity and per-tick flight cost.
 */
package dev.talneren.twentyminuteionocraft;

import dev.anvilcraft.lib.v2.config.BoundedDiscrete;
import dev.anvilcraft.lib.v2.config.Comment;
import dev.anvilcraft.lib.v2.config.Config;

import net.neoforged.fml.config.ModConfig;

@Config(name = "twenty_minute_ionocraft", type = ModConfig.Type.SERVER)
public class AddonConfig {

    @Comment("Maximum energy capacity of the Ionocraft Backpack.")
    @BoundedDiscrete(min = 1, max = 1_000_000_000)
    public int maxEnergy = 120_000_000;

    /**
     * The minimum of 1 keeps the negated cost used in playerTick at -1 or lower.
     */
    @Comment("Energy consumption per tick while flying.")
    @BoundedDiscrete(min = 1, max = 1_000_000_000)
    public int flightConsumption = 5000;
}
