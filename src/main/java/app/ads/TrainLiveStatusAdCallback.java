package app.ads;

import com.google.android.gms.ads.a_2;

import o3.h_2;

import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;

/**
 * Unlike the seat availability callback, a() here follows the clear with showInterstitialAd()
 * rather than a load call.
 */
public final  class TrainLiveStatusAdCallback extends h_2 {
    public final TrainLiveStatusViewActivity activity;

    @Override
    public void a() {
        TrainLiveStatusViewActivity trainLiveStatusViewActivity = this.activity;
        trainLiveStatusViewActivity.interstitialAd = null;
        trainLiveStatusViewActivity.showInterstitialAd();
    }

    @Override
    public void b(a_2 adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void c() {
    }

    public TrainLiveStatusAdCallback(TrainLiveStatusViewActivity trainLiveStatusViewActivity) {
        this.activity = trainLiveStatusViewActivity;
    }
}
