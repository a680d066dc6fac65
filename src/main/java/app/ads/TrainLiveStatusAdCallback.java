package app.ads;

import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Unlike the seat availability callback, a() here follows the clear with showInterstitialAd()
 * rather than a load call.
 */
public final  class TrainLiveStatusAdCallback extends FullScreenContentCallback {
    public final TrainLiveStatusViewActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        TrainLiveStatusViewActivity trainLiveStatusViewActivity = this.activity;
        trainLiveStatusViewActivity.interstitialAd = null;
        trainLiveStatusViewActivity.showInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    public TrainLiveStatusAdCallback(TrainLiveStatusViewActivity trainLiveStatusViewActivity) {
        this.activity = trainLiveStatusViewActivity;
    }
}
