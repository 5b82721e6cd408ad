/*
 * Acts as a Forge global loot modifier that rewrites generated loot in place. Its conditions come
 * from its JSON through CODEC, which ModLootModifiers registers as a serializer. Each stack
 * matching Items.f_42404_ has a 50% chance to become a crossbreeding seed with a random genome.
 */
package com.taldavel.crossbreeding.loot;

import com.google.common.base.Suppliers;
import com.taldavel.crossbreeding.core.Genome;
import com.taldavel.crossbreeding.registry.ModItems;
import com.taldavel.crossbreeding.util.ItemData;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class GrassSeedLootModifier extends LootModifier {

    /**
     * Suppliers.memoize builds the codec once, on the first get(). codecStart reads only the
     * conditions, and apply passes them to the constructor.
     */
    public static final Supplier<Codec<GrassSeedLootModifier>> CODEC = Suppliers.memoize(
        () -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, GrassSeedLootModifier::new)));

    public GrassSeedLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        RandomSource random = context.m_230907_();
        // The loop replaces entries by index with set(i, ...), so the list keeps its size and
        // order.
        for (int i = 0; i < generatedLoot.size(); i++) {
            ItemStack stack = generatedLoot.get(i);
            // Each matching stack is rolled on its own: with two matching stacks, both, either one
            // or neither may be replaced.
            if (stack.m_150930_(Items.f_42404_) && random.m_188501_() < 0.5f) {
                // The count carries over. A stack of 3 becomes 3 crossbreeding seeds that all
                // share one random genome.
                ItemStack crossSeed = new ItemStack(ModItems.CROSSBREEDING_SEED.get(), stack.m_41613_());
                ItemData.setGenome(crossSeed, Genome.random(random));
                generatedLoot.set(i, crossSeed);
            }
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
