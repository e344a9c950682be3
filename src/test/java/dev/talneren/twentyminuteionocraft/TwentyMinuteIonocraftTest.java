/*
 * Checks that, after the mod's mixins load, AnvilCraft's backpack code takes its capacity and
 * flight cost from TwentyMinuteIonocraft.CONFIG. Each test edits one config field, and reset puts
 * both fields back.
 */
package dev.talneren.twentyminuteionocraft;

import static org.junit.Assert.assertEquals;

import dev.dubhe.anvilcraft.client.hud.IonocraftBackpackHUD;
import dev.dubhe.anvilcraft.client.renderer.item.decoration.IonocraftBackpackDecoration;
import dev.dubhe.anvilcraft.event.CapabilitiesEventListener;
import dev.dubhe.anvilcraft.init.item.tabs.DisplayItemsGenerator;
import dev.dubhe.anvilcraft.item.IonocraftBackpackItem;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.FMLLoader;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class TwentyMinuteIonocraftTest {

    @BeforeClass
    public static void load() throws Exception {
        // This must run before any stubbed class is loaded, because the agent rewrites classes
        // only as they load.
        FMLLoader.load(TwentyMinuteIonocraft.class, "twenty_minute_ionocraft.mixins.json");
    }

    @After
    public void reset() {
        TwentyMinuteIonocraft.CONFIG.maxEnergy = 120_000_000;
        TwentyMinuteIonocraft.CONFIG.flightConsumption = 5000;
    }

    @Test
    public void capacity() {
        TwentyMinuteIonocraft.CONFIG.maxEnergy = 1000;
        assertEquals(1000, IonocraftBackpackItem.getEnergyStored(5000));
        assertEquals(1000, DisplayItemsGenerator.ionoCraftBackpack());
        assertEquals(1000, CapabilitiesEventListener.lambda$registerCapabilities$26());
        // The stub adds 5000, so 999 would give 5999; getting 1000 shows that the configured cap
        // clamps it.
        assertEquals(1000, ServerPlayer.anvilcraft$gridTick(999));
        // 500 of a 1000 capacity fills half the bar.
        assertEquals(0.5f, IonocraftBackpackHUD.renderBackpack(500), 0f);
        assertEquals(0.5f, IonocraftBackpackDecoration.render(500), 0f);
    }

    @Test
    public void flight() {
        TwentyMinuteIonocraft.CONFIG.flightConsumption = 100;
        // 1000 / 100 gives 10 ticks. playerTick drains 100 and gridTick charges 100, so both
        // follow flightConsumption.
        assertEquals(10, IonocraftBackpackItem.getFlightTime(1000));
        assertEquals(900, IonocraftBackpackItem.playerTick(1000));
        assertEquals(1100, ServerPlayer.anvilcraft$gridTick(1000));
    }
}
