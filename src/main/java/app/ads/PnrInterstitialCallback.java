package app.ads;

import com.app.text.rail.information.offline.view.PNRStatusActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PnrInterstitialCallback extends FullScreenContentCallback {
    public final PNRStatusActivity activity;

    public PnrInterstitialCallback(PNRStatusActivity activity) {
        this.activity = activity;
    }

    // Ad closed: drop it and load the next one
    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before reloading, so it never holds an ad that has already been
        // shown.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    // Ad could not be shown: drop it
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
