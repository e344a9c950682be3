// Stand-in for AnvilCraft's creative tab: the full backpack's energy.
package dev.dubhe.anvilcraft.init.item.tabs;

public class DisplayItemsGenerator {
    public static int ionoCraftBackpack() { return 16_000_000; }
}
