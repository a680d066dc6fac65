/*
 * Full-screen callback for the live status view's interstitial. Each outcome except showing writes
 * the activity's interstitialAd field. A dismissal sets it to null and starts a new load, while a
 * failure to show only sets it to null, so the activity holds no ad until a later load.
 */
package app.ads;

import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Like the seat availability callback, this one follows the clear with loadInterstitialAd().
 */
public final  class TrainLiveStatusAdCallback extends FullScreenContentCallback {
    public final TrainLiveStatusViewActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        TrainLiveStatusViewActivity trainLiveStatusViewActivity = this.activity;
        trainLiveStatusViewActivity.interstitialAd = null;
        trainLiveStatusViewActivity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // No load is started here, unlike after a dismissal.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    public TrainLiveStatusAdCallback(TrainLiveStatusViewActivity trainLiveStatusViewActivity) {
        this.activity = trainLiveStatusViewActivity;
    }
}
