/*
 * JUnit checks against the started mod: compost chances after common setup, partial replacement by
 * the grass-seed loot modifier, the simple-mode packet reaching the client cache, and ItemData's
 * tag rules.
 */
package com.taldavel.crossbreeding;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.taldavel.crossbreeding.core.Genome;
import com.taldavel.crossbreeding.event.CompostingEvents;
import com.taldavel.crossbreeding.network.ModNetwork;
import com.taldavel.crossbreeding.network.SimpleModeSyncPacket;
import com.taldavel.crossbreeding.registry.ModItems;
import com.taldavel.crossbreeding.util.ItemData;
import com.taldavel.crossbreeding.util.SimpleModeCache;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrossbreedingTest {

    @BeforeAll
    static void startMod() {
        // Runs once for all tests, because item handles and the loot-modifier serializer lookup
        // resolve only after the mod constructor has registered them.
        new Crossbreeding();
    }

    @Test
    void commonSetupMakesItemsCompostable() {
        CompostingEvents.onCommonSetup(new FMLCommonSetupEvent());
        assertEquals(0.65F, ComposterBlock.COMPOSTABLES.get(ModItems.CROSSBREEDING_WHEAT.get()));
    }

    @Test
    void grassSeedModifierReplacesSomeSeedStacks() {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        // A hundred stacks of 2 show whether some, but not all, stacks are replaced and whether
        // their counts survive.
        for (int i = 0; i < 100; i++) {
            loot.add(new ItemStack(Items.f_42404_, 2));
        }
        // An empty JSON object and the fixed seed 42 make the result repeatable.
        ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get("crossbreeding:grass_seed_replace").parse(new JsonObject())
            .apply(loot, new LootContext(RandomSource.m_216335_(42)));
        // A stack counts only if it became the mod's seed, kept its count of 2 and carries a
        // readable genome.
        long replaced = loot.stream().filter(stack -> stack.m_150930_(ModItems.CROSSBREEDING_SEED.get())
            && stack.m_41613_() == 2 && ItemData.getGenome(stack) != null).count();
        assertTrue(replaced > 0 && replaced < 100);
    }

    @Test
    void simpleModeReachesClientCache() {
        // Relies on no other test having set this static, shared flag first.
        assertFalse(SimpleModeCache.isClientSimpleMode());
        ModNetwork.CHANNEL.send(new SimpleModeSyncPacket(true));
        assertTrue(SimpleModeCache.isClientSimpleMode());
    }

    @Test
    void itemDataRules() {
        ItemStack stack = new ItemStack(Items.f_42404_, 1);
        // Without a parent position the debug gene type is 1, and once a position is set it reads
        // 0.
        assertEquals(1, ItemData.getDebugGeneType(stack));
        // Negative coordinates on every axis exercise sign handling in the stored position.
        ItemData.setParentPos(stack, new BlockPos(-5, -64, -300));
        assertEquals(new BlockPos(-5, -64, -300), ItemData.getParentPos(stack));
        assertEquals(0, ItemData.getDebugGeneType(stack));
        // An int under the Genome key, instead of text, must yield null rather than throw.
        stack.m_41784_().m_128405_("Genome", 7);
        assertNull(ItemData.getGenome(stack));
        assertNull(Genome.tryParse("AaBbB"));
    }
}
