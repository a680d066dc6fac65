package com.app.text.rail.information.offline.offlinetrain.ui;

/**
 * Hook run before the offline route screen finishes; nothing is held, so nothing is released.
 */
public final class ActivityHelper {
    public static void release() {
    }
}
