package app.ads;

import com.app.text.rail.information.offline.view.TrainBetweenStationViewActivity;

/**
 * Keeps the activity's interstitialAd field current for the train route flow.
 */
public final class TrainBetweenStationInterstitialCallback extends o3.h_2 {
    public final TrainBetweenStationViewActivity activity;

    public TrainBetweenStationInterstitialCallback(TrainBetweenStationViewActivity trainBetweenStationViewActivity) {
        this.activity = trainBetweenStationViewActivity;
    }

    @Override
    public void c() {
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        // Drops the held ad on error, so a later route open finds null and skips the show.
        this.activity.interstitialAd = null;
    }

    @Override
    public void a() {
        this.activity.interstitialAd = null;
        // Requests a fresh ad after clearing the used one.
        this.activity.loadInterstitialAd();
    }
}
