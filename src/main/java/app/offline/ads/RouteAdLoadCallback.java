package app.offline.ads;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Subclass of AdListener whose onAdLoaded() override does nothing.
 */
public class RouteAdLoadCallback extends AdListener {
    public RouteAdLoadCallback(OfflineRouteActivity activity) {
    }

    @Override
    public void onAdLoaded() {

    }
}
