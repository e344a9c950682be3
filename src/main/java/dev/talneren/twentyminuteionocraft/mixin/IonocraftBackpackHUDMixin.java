/*
 * Puts maxEnergy in place of the float literal 16,000,000 in renderBackpack, so the HUD backpack
 * display uses the configured capacity.
 */
package dev.talneren.twentyminuteionocraft.mixin;

import dev.dubhe.anvilcraft.client.hud.IonocraftBackpackHUD;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = IonocraftBackpackHUD.class)
public class IonocraftBackpackHUDMixin {

    @ModifyConstant(
        method = "renderBackpack",
        constant = @Constant(floatValue = 16_000_000f),
        remap = false
    )
    private static float modifyMaxEnergy(float originalMaxEnergy) {
        // This is widened to float in the same way as in the decoration mixin, so large capacities
        // are rounded.
        return TwentyMinuteIonocraft.CONFIG.maxEnergy;
    }

}
