package app.ads;

import com.google.android.gms.ads.a_2;

import o3.h_2;

import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;

public final  class SeatAvailabilityAdCallback extends h_2 {
    public final SeatAvailabilityActivity activity;

    @Override
    public void a() {
        SeatAvailabilityActivity seatAvailabilityActivity = this.activity;
        seatAvailabilityActivity.interstitialAd = null;
        seatAvailabilityActivity.loadInterstitialAd();
    }

    @Override
    public void b(a_2 adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void c() {
    }

    public SeatAvailabilityAdCallback(SeatAvailabilityActivity seatAvailabilityActivity) {
        this.activity = seatAvailabilityActivity;
    }
}
