package app.ads;

import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Noop listener.
 */
public final class TrainBetweenStationNoopListener implements OnInitializationCompleteListener {
  /**
   * Constant state instance.
   */
  public static final TrainBetweenStationNoopListener INSTANCE =
      new TrainBetweenStationNoopListener();
  /**
   * Ignores its argument. The single shared instance can be passed anywhere a OnInitializationCompleteListener is expected.
   */
  @Override
  public final void onInitializationComplete(final InitializationStatus p0) {
    int i = TrainBetweenStationActivity.defaultCode;
  }
}
