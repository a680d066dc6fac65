/*
 * Ad listener for the trains-between-stations screen that takes the activity without keeping it,
 * so a finished load leaves the screen untouched.
 */
package app.offline.ads;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Subclass of AdListener whose onAdLoaded() override does nothing.
 */
public class BetweenStationsAdLoadCallback extends AdListener {
    public BetweenStationsAdLoadCallback(OfflineTrainsBetweenStationsActivity activity) {
    }

    @Override
    public void onAdLoaded() {

    }
}
