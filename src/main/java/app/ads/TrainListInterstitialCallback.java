package app.ads;

import com.app.text.rail.information.offline.view.TrainListByStationViewActivity;

/**
 * A closed ad or a failed ad is always dropped from the activity, and only a closed ad starts a
 * new load.
 */
public final class TrainListInterstitialCallback extends o3.h_2 {
    public final TrainListByStationViewActivity activity;

    public TrainListInterstitialCallback(TrainListByStationViewActivity activity) {
        this.activity = activity;
    }

    // Ad closed: drop it and load the next one
    @Override
    public void a() {
        TrainListByStationViewActivity trainListByStationViewActivity = activity;
        trainListByStationViewActivity.interstitialAd = null;
        trainListByStationViewActivity.loadInterstitialAd();
    }

    // Ad could not be shown: drop it
    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        activity.interstitialAd = null;
    }

    @Override
    public void c() {
    }
}
