// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {

    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    public static class Keys {

        /**
         * A plain map here, whereas Forge's Keys entry is a registry key.
         */
        public static final Map<String, Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            new LinkedHashMap<>();
    }
}
