package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless OnInitializationCompleteListener that ignores every event; the single INSTANCE serves all callers.
 */
public final  class TrainLiveStatusViewAdsInitListener implements OnInitializationCompleteListener {
    public static final TrainLiveStatusViewAdsInitListener INSTANCE = new TrainLiveStatusViewAdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
