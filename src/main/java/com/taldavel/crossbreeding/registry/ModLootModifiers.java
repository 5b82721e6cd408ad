/*
 * Collects global loot modifier serializer codecs under the "crossbreeding" namespace. register
 * must be given the mod event bus so the entries are added when Forge fires its registry events.
 */
package com.taldavel.crossbreeding.registry;

import com.taldavel.crossbreeding.loot.GrassSeedLootModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> REGISTRY =
        DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "crossbreeding");

    /**
     * Loot modifier JSON refers to this codec as crossbreeding:grass_seed_replace. The supplier
     * delays CODEC.get() until registration.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> GRASS_SEED_REPLACE =
        REGISTRY.register("grass_seed_replace", () -> GrassSeedLootModifier.CODEC.get());

    public static void register(IEventBus modBus) {
        REGISTRY.register(modBus);
    }
}
