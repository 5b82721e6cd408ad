/*
 * Entry point of the crossbreeding mod: its constructor fetches the mod event bus, hands it to the
 * item and loot-modifier registers, then registers the sync packet on the static network channel.
 */
package com.taldavel.crossbreeding;

import com.taldavel.crossbreeding.network.ModNetwork;
import com.taldavel.crossbreeding.registry.ModItems;
import com.taldavel.crossbreeding.registry.ModLootModifiers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("crossbreeding")
public class Crossbreeding {

    public static final Logger LOGGER = LoggerFactory.getLogger(Crossbreeding.class);

    public Crossbreeding() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modBus);
        ModLootModifiers.register(modBus);
        ModNetwork.register();
    }
}
