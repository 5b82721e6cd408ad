/*
 * Makes the mod's seeds, gametes, wheat and breads compostable once common setup runs.
 * onCommonSetup queues its work on the main thread, gets the map from findCompostables and writes
 * one chance per item into it. If findCompostables returns null, a warning is logged and no items
 * are added.
 */
package com.taldavel.crossbreeding.event;

import com.taldavel.crossbreeding.Crossbreeding;
import com.taldavel.crossbreeding.registry.ModItems;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers crossbreeding items as compostable so they can be dropped into
 * a composter. The compostables map of {@code ComposterBlock} is located
 * reflectively among its static fields during common setup and the mod's
 * items are added to it.
 */
@Mod.EventBusSubscriber(modid = "crossbreeding", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompostingEvents {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Mod setup events run in parallel, so the writes to the shared static map are passed to
        // enqueueWork, which runs them on the main thread.
        event.enqueueWork(() -> {
            Map<Item, Float> compostables = findCompostables();
            if (compostables == null) {
                Crossbreeding.LOGGER.warn(
                    "Could not locate ComposterBlock compostables map; crossbreeding items will not be compostable");
                return;
            }
            // Each value is the chance that one item raises the composter level: 0.3 for seeds and
            // gametes, 0.65 for wheat and 0.85 for the breads. put replaces any earlier entry for
            // the same item.
            compostables.put(ModItems.CROSSBREEDING_SEED.get(), 0.3F);
            compostables.put(ModItems.FEMALE_GAMETE.get(), 0.3F);
            compostables.put(ModItems.MALE_GAMETE.get(), 0.3F);
            compostables.put(ModItems.CROSSBREEDING_WHEAT.get(), 0.65F);
            compostables.put(ModItems.PLAIN_BREAD.get(), 0.85F);
            compostables.put(ModItems.HIGH_NUTRITION_BREAD.get(), 0.85F);
            compostables.put(ModItems.HIGH_SATURATION_BREAD.get(), 0.85F);
            compostables.put(ModItems.HIGH_NUTRITION_SATURATION_BREAD.get(), 0.85F);
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<Item, Float> findCompostables() {
        // The first static Map-typed field that holds a non-null value is returned.
        // getDeclaredFields gives no guaranteed order.
        for (Field field : ComposterBlock.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && Map.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    Map<Item, Float> map = (Map<Item, Float>) field.get(null);
                    if (map != null) {
                        return map;
                    }
                } catch (ReflectiveOperationException e) {
                    // A failed read is logged and the scan moves on to the next field.
                    Crossbreeding.LOGGER.warn("Failed to read ComposterBlock field {}", field.getName(), e);
                }
            }
        }
        return null;
    }
}
