package app.ads;

import t3.b_2;
import t3.c_2;

/**
 * Ads start-up listener of the seat map screen. Nothing waits for the start-up, so the status is
 * not read.
 */
public final class AdsInitListener implements c_2 {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void a(b_2 status) {
    }
}
