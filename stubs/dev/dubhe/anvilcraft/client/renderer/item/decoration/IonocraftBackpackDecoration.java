// Stand-in for AnvilCraft's backpack item decoration: its energy bar.
package dev.dubhe.anvilcraft.client.renderer.item.decoration;

public class IonocraftBackpackDecoration {
    public static float render(int energy) { return energy / 16_000_000f; }
}
