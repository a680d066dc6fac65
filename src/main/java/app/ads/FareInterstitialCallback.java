package app.ads;

import com.app.text.rail.information.offline.view.FareEnquiryActivity;

public final class FareInterstitialCallback extends o3.h_2 {
    public final FareEnquiryActivity activity;

    public FareInterstitialCallback(FareEnquiryActivity fareEnquiryActivity) {
        this.activity = fareEnquiryActivity;
    }

    @Override
    public void c() {
    }

    /**
     * Drops the held ad on error, so it is not shown again.
     */
    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        this.activity.interstitialAd = null;
    }

    /**
     * Clears the used ad, then requests a replacement for the next show.
     */
    @Override
    public void a() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }
}
