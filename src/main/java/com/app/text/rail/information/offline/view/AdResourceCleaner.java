package com.app.text.rail.information.offline.view;

/**
 * Hook run before the live status view finishes on back; nothing is held, so nothing is released.
 */
public final class AdResourceCleaner {
    public static void clean() {
    }
}
