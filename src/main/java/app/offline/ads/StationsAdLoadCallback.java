package app.offline.ads;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsAtMyStations;
import com.google.android.gms.ads.AdListener;

/**
 * Subclass of AdListener whose onAdLoaded() override does nothing.
 */
public class StationsAdLoadCallback extends AdListener {
    public StationsAdLoadCallback(OfflineTrainsAtMyStations activity) {
    }

    @Override
    public void onAdLoaded() {

    }
}
