package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


/**
 * Shared stateless instance whose onInitializationComplete() ignores its argument and does nothing.
 */
public final class TrainSplashAdsInitListener implements OnInitializationCompleteListener {
    public static final TrainSplashAdsInitListener INSTANCE = new TrainSplashAdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
    }
}
