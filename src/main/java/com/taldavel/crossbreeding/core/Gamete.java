/*
 * A two-letter allele string, A or a then B or b, that can be built only through tryParse, which
 * returns null for any other text.
 */
package com.taldavel.crossbreeding.core;

import org.jetbrains.annotations.Nullable;

public final class Gamete {

    private final String alleles;

    private Gamete(String alleles) {
        this.alleles = alleles;
    }

    @Nullable
    public static Gamete tryParse(String text) {
        return text.matches("[Aa][Bb]") ? new Gamete(text) : null;
    }

    @Override
    public String toString() {
        return alleles;
    }
}
