package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless OnInitializationCompleteListener that ignores every event; one INSTANCE serves all.
 */
public final  class SeatMapAdsInitListener implements OnInitializationCompleteListener {
    public static final SeatMapAdsInitListener INSTANCE = new SeatMapAdsInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
