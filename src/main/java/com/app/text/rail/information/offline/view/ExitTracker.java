package com.app.text.rail.information.offline.view;

/**
 * Hook run before a screen finishes on back; nothing is held, so nothing is released.
 */
public final class ExitTracker {
    public static void onScreenExit() {
    }
}
