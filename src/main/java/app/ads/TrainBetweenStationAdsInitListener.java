package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Noop listener.
 */
public final class TrainBetweenStationAdsInitListener implements OnInitializationCompleteListener {
  /**
   * Constant state instance.
   */
  public static final TrainBetweenStationAdsInitListener INSTANCE =
      new TrainBetweenStationAdsInitListener();
  /**
   * Ignores its argument. The single shared instance can be passed anywhere a OnInitializationCompleteListener is expected.
   */
  @Override
  public final void onInitializationComplete(final InitializationStatus status) {
  }
}
