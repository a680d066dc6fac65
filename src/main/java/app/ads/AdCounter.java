package app.ads;

/**
 * Searches on the near-station and between-stations screens; every third shows the interstitial.
 */
public final class AdCounter {
    public static int count = 0;
}
