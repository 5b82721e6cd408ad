// Stand-in for Minecraft's ComposterBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

public class ComposterBlock {

    /**
     * Keyed by Item here, while the game keys by ItemLike.
     */
    public static final Map<Item, Float> COMPOSTABLES = new HashMap<>();
}
