// Stand-in for Minecraft's @MethodsReturnNonnullByDefault.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
