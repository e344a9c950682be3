/*
 * Client-side hook that puts maxEnergy in place of the float literal 16,000,000 in the
 * decoration's render method, so the item decoration is drawn against the configured capacity.
 */
package dev.talneren.twentyminuteionocraft.mixin;

import dev.dubhe.anvilcraft.client.renderer.item.decoration.IonocraftBackpackDecoration;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = IonocraftBackpackDecoration.class)
public class IonocraftBackpackDecorationMixin {

    @ModifyConstant(
        method = "render",
        constant = @Constant(floatValue = 16_000_000f),
        remap = false
    )
    private static float modifyMaxEnergy(float originalMaxEnergy) {
        // The int is widened to float, so values above 16,777,216 round to the nearest
        // representable float: the default 120,000,000 stays exact, while 100,000,001 becomes
        // 100,000,000.
        return TwentyMinuteIonocraft.CONFIG.maxEnergy;
    }

}
