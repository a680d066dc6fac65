package app.ads;

import com.app.text.rail.information.offline.view.NearStationActivity;

/**
 * Noop listener, ignores the callback.
 */
public final class NearStationNoopListener implements t3.c_2 {
  /**
   * Constant state instance.
   */
  public static final NearStationNoopListener INSTANCE = new NearStationNoopListener();
  /**
   * Ignores its argument. The single shared instance can be passed anywhere a t3.c_2 is expected.
   */
  @Override
  public final void a(final t3.b_2 p0) {
    int i = NearStationActivity.DEFAULT_FLAGS;
  }
}
