// Stand-in for AnvilCraft's Ionocraft Backpack, over a plain int energy.
package dev.dubhe.anvilcraft.item;

/**
 * Unlike the real item, reads no stack; cap and drain are literals.
 */
public class IonocraftBackpackItem {
    public static int getEnergyStored(int energy) { return Math.min(energy, 16_000_000); }
    public static int preventEnergyOverflow(int energy) { return Math.min(energy, 16_000_000); }
    public static int refreshPower(int energy) { return Math.min(energy, 16_000_000); }
    public static int addEnergy(int energy, int amount) { return Math.max(0, Math.min(energy + amount, 16_000_000)); }
    public static int getFlightTime(int energy) { return energy / 5000; }
    public static String appendHoverText(int energy) { return energy / 5000 / 20 + "s"; }
    public static int playerTick(int energy) { return addEnergy(energy, -5000); }
}
