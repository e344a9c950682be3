/*
 * Rewrites the backpack item's own logic. The 16,000,000 capacity literal in four storage methods
 * becomes maxEnergy, and the 5000 cost literal becomes flightConsumption. Both values are read
 * from CONFIG on each call, so the item stays consistent with the other mixins.
 */
package dev.talneren.twentyminuteionocraft.mixin;

import dev.dubhe.anvilcraft.item.IonocraftBackpackItem;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = IonocraftBackpackItem.class)
public class IonocraftBackpackItemMixin {

    @ModifyConstant(
        method = {"getEnergyStored", "preventEnergyOverflow", "addEnergy", "refreshPower"},
        constant = @Constant(intValue = 16_000_000),
        remap = false
    )
    private static int modifyMaxEnergy(int originalMaxEnergy) {
        return TwentyMinuteIonocraft.CONFIG.maxEnergy;
    }

    /**
     * getFlightTime and appendHoverText hold the positive cost. With 120,000,000 capacity and a
     * cost of 5000, a full backpack gives 24,000 ticks.
     */
    @ModifyConstant(
        method = {"getFlightTime", "appendHoverText"},
        constant = @Constant(intValue = 5000),
        remap = false
    )
    private static int modifyFlightConsumption(int originalFlightConsumption) {
        return TwentyMinuteIonocraft.CONFIG.flightConsumption;
    }

    /**
     * playerTick stores the cost as the literal -5000, which a match on 5000 would miss, so this
     * hook returns the negated config value.
     */
    @ModifyConstant(
        method = "playerTick",
        constant = @Constant(intValue = -5000),
        remap = false
    )
    private static int modifyFlightConsumptionNegative(int originalFlightConsumption) {
        return -TwentyMinuteIonocraft.CONFIG.flightConsumption;
    }

}
