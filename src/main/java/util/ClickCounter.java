package util;

/**
 * Counts openings of the info screen from the main menu; MainMenuClickListener shows an
 * interstitial on every third one.
 */
public final class ClickCounter {
    public static int clickCount;
}
