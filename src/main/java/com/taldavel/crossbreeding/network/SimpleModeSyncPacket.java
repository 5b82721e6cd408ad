/*
 * Carries one boolean, written and read by encode and decode in the same order. handle stores the
 * value in SimpleModeCache.
 */
package com.taldavel.crossbreeding.network;

import com.taldavel.crossbreeding.util.SimpleModeCache;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server → client packet that mirrors the simple mode value into the
 * client's cache.
 */
public record SimpleModeSyncPacket(boolean simpleMode) {

    public static void encode(SimpleModeSyncPacket msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.simpleMode);
    }

    public static SimpleModeSyncPacket decode(FriendlyByteBuf buf) {
        return new SimpleModeSyncPacket(buf.readBoolean());
    }

    public static void handle(SimpleModeSyncPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The cache write is queued with enqueueWork so that it runs on the main thread.
        context.enqueueWork(() -> SimpleModeCache.setClientSimpleMode(msg.simpleMode));
        // The packet is marked handled right away, before the queued write has run.
        context.setPacketHandled(true);
    }
}
