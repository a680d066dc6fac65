/*
 * Full-screen ad callback that clears the activity's interstitialAd once the ad is dismissed or
 * fails to show, so a used ad is not shown twice; only dismissal also triggers loadInterstitialAd.
 */
package app.ads;

import com.app.text.rail.information.offline.view.TrainListByStationViewActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class TrainListInterstitialCallback extends FullScreenContentCallback {
    public final TrainListByStationViewActivity activity;

    public TrainListInterstitialCallback(TrainListByStationViewActivity activity) {
        this.activity = activity;
    }

    // Ad closed: drop it and load the next one
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    // Ad could not be shown: drop it
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
    }

    /**
     * Nothing changes when the ad appears; the field is cleared only on dismissal or show failure.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
