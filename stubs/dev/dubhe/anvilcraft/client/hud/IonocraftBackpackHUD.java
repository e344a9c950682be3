// Stand-in for AnvilCraft's backpack HUD: its energy bar.
package dev.dubhe.anvilcraft.client.hud;

public class IonocraftBackpackHUD {
    public static float renderBackpack(int energy) { return energy / 16_000_000f; }
}
