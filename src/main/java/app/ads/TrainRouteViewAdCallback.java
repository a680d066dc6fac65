package app.ads;

import com.app.text.rail.information.offline.view.TrainRouteViewActivity;

/**
 * Clears the stored ad both on an error in b() and in a(); only a() then loads the next ad.
 */
public final class TrainRouteViewAdCallback extends o3.h_2 {
    public final TrainRouteViewActivity activity;

    public TrainRouteViewAdCallback(TrainRouteViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        activity.interstitialAd = null;
    }

    @Override
    public void a() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public void c() {
    }
}
