// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public class LootContext {

    private final RandomSource random;

    /**
     * Holds only a random, while the game's context also carries the level and loot parameters.
     */
    public LootContext(RandomSource random) { this.random = random; }

    public RandomSource m_230907_() { return random; }
}
