// Stand-in for AnvilCraft's ServerPlayerMixin, which adds anvilcraft$gridTick.
package dev.dubhe.anvilcraft.mixin;

public class ServerPlayerMixin {
}
