/*
 * Mod entry point that registers AddonConfig under the mod ID when the class loads and exposes it
 * through the static CONFIG field, which each mixin reads whenever its replaced constant is
 * evaluated.
 */
package dev.talneren.twentyminuteionocraft;

import com.mojang.logging.LogUtils;

import dev.anvilcraft.lib.v2.config.ConfigManager;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(TwentyMinuteIonocraft.MOD_ID)
public class TwentyMinuteIonocraft {

  public static final String MOD_ID = "twenty_minute_ionocraft";

  public static final Logger LOGGER = LogUtils.getLogger();

  public static final AddonConfig CONFIG =
      ConfigManager.register(MOD_ID, AddonConfig::new);

  /**
   * The constructor is empty because all setup happens in the static initializers above.
   */
  public TwentyMinuteIonocraft(
    IEventBus modEventBus,
    ModContainer modContainer
  ) {
  }


}
