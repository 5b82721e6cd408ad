/*
 * Reads and writes crossbreeding data in an item stack's NBT tag. Genomes and gametes are stored
 * as their toString text and parsed back with tryParse. The parent position is stored as a packed
 * long. Each getter returns null, or a default for the debug values, when the stack has no tag.
 * Setters write through m_41784_, the accessor used for writing, while getters null-check
 * m_41783_.
 */
package com.taldavel.crossbreeding.util;

import com.taldavel.crossbreeding.core.Gamete;
import com.taldavel.crossbreeding.core.Genome;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public final class ItemData {

    private static final String KEY_GENOME = "Genome";
    private static final String KEY_GAMETE = "Gamete";
    private static final String KEY_PARENT_POS = "ParentPos";
    private static final String KEY_PARENT_GENOME = "ParentGenome";
    private static final String KEY_DEBUG_INDEX = "DebugGeneIndex";
    private static final String KEY_DEBUG_TYPE = "DebugGeneType";

    private ItemData() {}

    @Nullable
    public static Genome getGenome(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // 8 is the NBT string type id. A missing key, or one holding another type, gives null
        // instead of a parse attempt.
        if (tag == null || !tag.m_128425_(KEY_GENOME, 8)) {
            return null;
        }
        return Genome.tryParse(tag.m_128461_(KEY_GENOME));
    }

    public static void setGenome(ItemStack stack, Genome genome) {
        stack.m_41784_().m_128359_(KEY_GENOME, genome.toString());
    }

    @Nullable
    public static Gamete getGamete(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128425_(KEY_GAMETE, 8)) {
            return null;
        }
        return Gamete.tryParse(tag.m_128461_(KEY_GAMETE));
    }

    public static void setGamete(ItemStack stack, Gamete gamete) {
        stack.m_41784_().m_128359_(KEY_GAMETE, gamete.toString());
    }

    @Nullable
    public static BlockPos getParentPos(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // 4 is the NBT long type id. setParentPos packs the position into a long with m_121878_,
        // and m_122022_ unpacks it here.
        if (tag == null || !tag.m_128425_(KEY_PARENT_POS, 4)) {
            return null;
        }
        return BlockPos.m_122022_(tag.m_128454_(KEY_PARENT_POS));
    }

    public static void setParentPos(ItemStack stack, BlockPos pos) {
        stack.m_41784_().m_128356_(KEY_PARENT_POS, pos.m_121878_());
    }

    @Nullable
    public static Genome getParentGenome(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128425_(KEY_PARENT_GENOME, 8)) {
            return null;
        }
        // Mirrors getGenome but reads the separate ParentGenome key, so a stack can carry both its
        // own genome and its parent's.
        return Genome.tryParse(tag.m_128461_(KEY_PARENT_GENOME));
    }

    public static void setParentGenome(ItemStack stack, Genome genome) {
        stack.m_41784_().m_128359_(KEY_PARENT_GENOME, genome.toString());
    }

    // ==== Debug helpers ====

    public static int getDebugGeneIndex(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // With no tag the index is 0. Otherwise the value comes from m_128451_ on the existing
        // tag.
        return tag == null ? 0 : tag.m_128451_(KEY_DEBUG_INDEX);
    }

    public static void setDebugGeneIndex(ItemStack stack, int index) {
        stack.m_41784_().m_128405_(KEY_DEBUG_INDEX, index);
    }

    /**
     * Defaults to 1 when the stack has no tag.
     */
    public static int getDebugGeneType(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // The default of 1 applies only when there is no tag at all. A tag without this key is
        // still read through m_128451_.
        return tag == null ? 1 : tag.m_128451_(KEY_DEBUG_TYPE);
    }

    public static void setDebugGeneType(ItemStack stack, int type) {
        stack.m_41784_().m_128405_(KEY_DEBUG_TYPE, type);
    }
}
