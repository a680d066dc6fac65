/*
 * Implements the Google Mobile Ads initialization callback for OfflineRouteActivity. The
 * constructor stores nothing, and completing initialization has no effect here.
 */
package app.offline.ads;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class OfflineRouteAdsInitListener implements OnInitializationCompleteListener {
    public OfflineRouteAdsInitListener(OfflineRouteActivity activity) {
    }

    /**
     * Empty callback; callbackEvent is not read.
     */
    @Override
    public void onInitializationComplete(InitializationStatus callbackEvent) {

    }
}
