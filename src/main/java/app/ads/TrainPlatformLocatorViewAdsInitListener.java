package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Noop listener, ignores the callback.
 */
public final class TrainPlatformLocatorViewAdsInitListener implements OnInitializationCompleteListener {
  /**
   * Constant state instance.
   */
  public static final TrainPlatformLocatorViewAdsInitListener INSTANCE = new TrainPlatformLocatorViewAdsInitListener();
  /**
   * Ignores its argument. The single shared instance can be passed anywhere a OnInitializationCompleteListener is expected.
   */
  @Override
  public final void onInitializationComplete(final InitializationStatus status) {
  }
}
