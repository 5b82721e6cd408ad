package com.taldavel.crossbreeding.core;

import net.minecraft.util.RandomSource;

import org.jetbrains.annotations.Nullable;

/**
 * Two alleles of genes a and b, such as AaBB: upper case for a dominant allele.
 */
public final class Genome {

    private final String alleles;

    private Genome(String alleles) {
        this.alleles = alleles;
    }

    public static Genome random(RandomSource random) {
        StringBuilder alleles = new StringBuilder();
        for (char gene : "aabb".toCharArray()) {
            alleles.append(random.m_188499_() ? Character.toUpperCase(gene) : gene);
        }
        return new Genome(alleles.toString());
    }

    @Nullable
    public static Genome tryParse(String text) {
        return text.matches("[Aa]{2}[Bb]{2}") ? new Genome(text) : null;
    }

    @Override
    public String toString() {
        return alleles;
    }
}
