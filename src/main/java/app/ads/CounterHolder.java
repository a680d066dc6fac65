package app.ads;

/**
 * Shared counter.
 */
public final class CounterHolder {

  /**
   * Shared counter value.
   */
  public static int count = 0;

  /** Back presses on the live status view; every third shows the interstitial. */
  public static int backPressCount = 0;
}
