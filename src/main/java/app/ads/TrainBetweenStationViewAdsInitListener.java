package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


/**
 * Shared stateless instance whose onInitializationComplete() ignores its argument and does nothing.
 */
public final class TrainBetweenStationViewAdsInitListener implements OnInitializationCompleteListener {
    public static final TrainBetweenStationViewAdsInitListener INSTANCE = new TrainBetweenStationViewAdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
    }
}
