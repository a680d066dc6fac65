package app.ads;

/**
 * Shared counter.
 */
public final class CounterHolder {

  /**
   * Shared counter value.
   */
  public static int count = 0;
}
