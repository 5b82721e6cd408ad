/*
 * Declares the mod's eight items on a deferred register under the crossbreeding namespace. Each
 * field is a handle whose get() works only after register has tied the register to the mod bus and
 * the items have been created.
 */
package com.taldavel.crossbreeding.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * This must stay above the item fields: static fields initialize in source order, and item()
     * would otherwise see a null REGISTRY.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crossbreeding");

    public static final RegistryObject<Item> CROSSBREEDING_SEED = item("crossbreeding_seed");
    public static final RegistryObject<Item> FEMALE_GAMETE = item("female_gamete");
    public static final RegistryObject<Item> MALE_GAMETE = item("male_gamete");
    public static final RegistryObject<Item> CROSSBREEDING_WHEAT = item("crossbreeding_wheat");
    public static final RegistryObject<Item> PLAIN_BREAD = item("plain_bread");
    public static final RegistryObject<Item> HIGH_NUTRITION_BREAD = item("high_nutrition_bread");
    public static final RegistryObject<Item> HIGH_SATURATION_BREAD = item("high_saturation_bread");
    public static final RegistryObject<Item> HIGH_NUTRITION_SATURATION_BREAD = item("high_nutrition_saturation_bread");

    private static RegistryObject<Item> item(String name) {
        // Each item is a plain Item with default properties. The supplier builds it at
        // registration time, not when this class loads.
        return REGISTRY.register(name, () -> new Item(new Item.Properties()));
    }

    public static void register(IEventBus modBus) {
        REGISTRY.register(modBus);
    }
}
