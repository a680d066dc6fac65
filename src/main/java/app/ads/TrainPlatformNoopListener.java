package app.ads;

import com.app.text.rail.information.offline.view.TrainPlatformLocatorViewActivity;

/**
 * Noop listener, ignores the callback.
 */
public final class TrainPlatformNoopListener implements t3.c_2 {
  /**
   * Constant state instance.
   */
  public static final TrainPlatformNoopListener INSTANCE = new TrainPlatformNoopListener();
  /**
   * Ignores its argument. The single shared instance can be passed anywhere a t3.c_2 is expected.
   */
  @Override
  public final void a(final t3.b_2 p0) {
    // The value read is not used.
    int i = TrainPlatformLocatorViewActivity.defaultCount;
  }
}
