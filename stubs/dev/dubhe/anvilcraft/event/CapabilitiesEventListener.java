// Stand-in for AnvilCraft's capabilities: the backpack's energy capacity.
package dev.dubhe.anvilcraft.event;

public class CapabilitiesEventListener {
    public static int lambda$registerCapabilities$26() { return 16_000_000; }
}
