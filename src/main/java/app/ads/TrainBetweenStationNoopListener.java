package app.ads;

import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;

/**
 * Noop listener.
 */
public final class TrainBetweenStationNoopListener implements t3.c_2 {
  /**
   * Constant state instance.
   */
  public static final TrainBetweenStationNoopListener INSTANCE =
      new TrainBetweenStationNoopListener();
  /**
   * Ignores its argument. The single shared instance can be passed anywhere a t3.c_2 is expected.
   */
  @Override
  public final void a(final t3.b_2 p0) {
    int i = TrainBetweenStationActivity.defaultCode;
  }
}
