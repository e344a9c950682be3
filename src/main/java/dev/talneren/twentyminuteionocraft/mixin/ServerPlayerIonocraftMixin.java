/*
 * Rewrites the capacity and flight-cost int literals inside anvilcraft$gridTick, a method that
 * ServerPlayerMixin adds to ServerPlayer. The two hooks share that target and differ only in the
 * literal they match.
 */
package dev.talneren.twentyminuteionocraft.mixin;

import dev.dubhe.anvilcraft.mixin.ServerPlayerMixin;
import dev.talneren.twentyminuteionocraft.TwentyMinuteIonocraft;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Priority 1100 is above the default of 1000, so this mixin is applied later than mixins left at
 * the default.
 */
@Mixin(value = ServerPlayer.class, priority = 1100)
public class ServerPlayerIonocraftMixin {

    @ModifyConstant(
        method = "anvilcraft$gridTick",
        constant = @Constant(intValue = 16_000_000),
        remap = false
    )
    @Dynamic(
        mixin = ServerPlayerMixin.class
    )
    private static int modifyMaxEnergy(int originalMaxEnergy) {
        return TwentyMinuteIonocraft.CONFIG.maxEnergy;
    }

    @ModifyConstant(
        method = "anvilcraft$gridTick",
        constant = @Constant(intValue = 5000),
        remap = false
    )
    @Dynamic(
        mixin = ServerPlayerMixin.class
    )
    private static int modifyFlightConsumption(int originalFlightConsumption) {
        return TwentyMinuteIonocraft.CONFIG.flightConsumption;
    }

}
