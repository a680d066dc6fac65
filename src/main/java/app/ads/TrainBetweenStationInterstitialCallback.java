/*
 * Drops TrainBetweenStationViewActivity's interstitial reference once the ad has failed to show or
 * been dismissed, so the spent ad object is not shown again. A dismissal also requests a
 * replacement through loadInterstitialAd().
 */
package app.ads;

import com.app.text.rail.information.offline.view.TrainBetweenStationViewActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class TrainBetweenStationInterstitialCallback extends FullScreenContentCallback {
    public final TrainBetweenStationViewActivity activity;

    public TrainBetweenStationInterstitialCallback(TrainBetweenStationViewActivity trainBetweenStationViewActivity) {
        this.activity = trainBetweenStationViewActivity;
    }

    /**
     * Showing the ad changes nothing; the reference is cleared only after the ad ends.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }
}
