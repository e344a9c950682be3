// Stand-in for Minecraft's ServerPlayer with AnvilCraft's grid tick, charging the backpack.
package net.minecraft.server.level;

public class ServerPlayer {
    public static int anvilcraft$gridTick(int energy) { return Math.min(energy + 5000, 16_000_000); }
}
