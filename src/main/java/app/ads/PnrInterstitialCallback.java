package app.ads;

import com.app.text.rail.information.offline.view.PNRStatusActivity;

public final class PnrInterstitialCallback extends o3.h_2 {
    public final PNRStatusActivity activity;

    public PnrInterstitialCallback(PNRStatusActivity activity) {
        this.activity = activity;
    }

    // Ad closed: drop it and load the next one
    @Override
    public void a() {
        PNRStatusActivity pNRStatusActivity = activity;
        // The field is cleared before reloading, so it never holds an ad that has already been
        // shown.
        pNRStatusActivity.interstitialAd = null;
        pNRStatusActivity.loadInterstitialAd();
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
