/*
 * Static client copy of the simple-mode flag, false until a handled sync packet sets it.
 */
package com.taldavel.crossbreeding.util;

public final class SimpleModeCache {

    private static boolean clientSimpleMode;

    private SimpleModeCache() {}

    public static boolean isClientSimpleMode() {
        return clientSimpleMode;
    }

    public static void setClientSimpleMode(boolean simpleMode) {
        clientSimpleMode = simpleMode;
    }
}
