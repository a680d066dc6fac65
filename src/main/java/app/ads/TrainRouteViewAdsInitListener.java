package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


/**
 * Shared stateless instance; onInitializationComplete() does nothing with the status passed in.
 */
public final class TrainRouteViewAdsInitListener implements OnInitializationCompleteListener {
    public static final TrainRouteViewAdsInitListener INSTANCE = new TrainRouteViewAdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
