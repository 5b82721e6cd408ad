/*
 * Creates the mod's single network channel, crossbreeding:main, and registers the simple-mode sync
 * packet on it.
 */
package com.taldavel.crossbreeding.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * A peer is accepted on either side only if its channel version string equals this one.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("crossbreeding", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Index 0 identifies this packet type on the channel, and the three method references give
        // its encoding, decoding and handling.
        CHANNEL.registerMessage(0, SimpleModeSyncPacket.class,
            SimpleModeSyncPacket::encode, SimpleModeSyncPacket::decode, SimpleModeSyncPacket::handle);
    }
}
