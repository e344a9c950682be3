/*
 * Puts the configured maxEnergy in place of the 16,000,000 int literal in the ionoCraftBackpack
 * tab generator method, so the backpack entry built there carries the configured capacity.
 */
package dev.talneren.twentyminuteionocraft.mixin;

import dev.dubhe.anvilcraft.init.item.tabs.DisplayItemsGenerator;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Silences the inspection that flags the annotation target; at load time the method is still
 * matched by name.
 */
@SuppressWarnings("MixinAnnotationTarget")
@Mixin(value = DisplayItemsGenerator.class)
public class DisplayItemsGeneratorMixin {

    @ModifyConstant(
        method = "ionoCraftBackpack",
        constant = @Constant(intValue = 16_000_000),
        remap = false
    )
    private static int modifyMaxEnergy(int originalMaxEnergy) {
        return TwentyMinuteIonocraft.CONFIG.maxEnergy;
    }

}
