package a2;

/**
 * Back presses on the offline route screen; every third shows the interstitial.
 */
public final class ActivityCounter {
    public static int count = 0;
}
