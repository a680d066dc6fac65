package app.ads;

import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the stored ad both when it fails to show and when it is dismissed; only a dismissal then
 * loads the next ad, and onAdShowedFullScreenContent() does nothing.
 */
public final class TrainBetweenStationAdCallback extends FullScreenContentCallback {
    public final TrainBetweenStationActivity activity;

    public TrainBetweenStationAdCallback(TrainBetweenStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
