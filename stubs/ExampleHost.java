// Stand-in for the game: starts the mod and plays the game's part.

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldavel.crossbreeding.Crossbreeding;
import com.taldavel.crossbreeding.event.CompostingEvents;
import com.taldavel.crossbreeding.network.ModNetwork;
import com.taldavel.crossbreeding.network.SimpleModeSyncPacket;
import com.taldavel.crossbreeding.util.ItemData;
import com.taldavel.crossbreeding.util.SimpleModeCache;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {

    public static void main(String[] args) {
        new Crossbreeding();
        // Calls the setup handler directly with a new event, whereas in the game Forge posts
        // FMLCommonSetupEvent on the mod bus during loading.
        CompostingEvents.onCommonSetup(new FMLCommonSetupEvent());
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + " compost chance " + ComposterBlock.COMPOSTABLES.get(item)));

        JsonObject json = JsonParser.parseReader(new InputStreamReader(
            ExampleHost.class.getResourceAsStream("/data/crossbreeding/loot_modifiers/grass_seed_replace.json"))).getAsJsonObject();
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            loot.add(new ItemStack(Items.f_42404_, 1));
        }
        ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(json.get("type").getAsString()).parse(json)
            .apply(loot, new LootContext(RandomSource.m_216335_(Long.parseLong(args[1]))));
        loot.forEach(stack -> System.out.println("stack of " + stack.m_41613_() + ", genome " + ItemData.getGenome(stack)));

        // The packet is delivered and handled in this process at once, with no client connection.
        ModNetwork.CHANNEL.send(new SimpleModeSyncPacket(Boolean.parseBoolean(args[2])));
        System.out.println("client simple mode " + SimpleModeCache.isClientSimpleMode());
    }
}
