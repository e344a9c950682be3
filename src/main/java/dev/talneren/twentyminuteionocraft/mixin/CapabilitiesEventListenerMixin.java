/*
 * Swaps the 16,000,000 int literal in a lambda inside registerCapabilities for the configured
 * maxEnergy, so the energy capability set up there uses the configured limit.
 */
package dev.talneren.twentyminuteionocraft.mixin;

import dev.dubhe.anvilcraft.event.CapabilitiesEventListener;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = CapabilitiesEventListener.class)
public class CapabilitiesEventListenerMixin {

    /**
     * The lambda is matched by its generated name exactly, so if that name differs the injection
     * finds no target.
     */
    @ModifyConstant(
        method = "lambda$registerCapabilities$26",
        constant = @Constant(intValue = 16_000_000),
        remap = false
    )
    private static int modifyMaxEnergy(int originalMaxEnergy) {
        return TwentyMinuteIonocraft.CONFIG.maxEnergy;
    }

}
