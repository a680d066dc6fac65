package app.ads;

import com.app.text.rail.information.offline.view.NearStationActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the stored ad both when it fails to show and when it is dismissed; only a dismissal then
 * loads the next ad.
 */
public final class NearStationAdCallback extends FullScreenContentCallback {
    public final NearStationActivity activity;

    public NearStationAdCallback(NearStationActivity activity) {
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
