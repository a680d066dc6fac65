package com.app.text.rail.information.offline.offlinetrain.ui;

import o3.h_2;

public class OfflineTrainsBetweenStationsAdCallback extends h_2 {
    public final OfflineTrainsBetweenStationsActivity.BetweenStationsAdController controller;

    public OfflineTrainsBetweenStationsAdCallback(OfflineTrainsBetweenStationsActivity.BetweenStationsAdController controller) {
        this.controller = controller;
    }


    @Override
    public void a() {
        // Each call to a() asks the activity to load another interstitial, so the next one is
        // ready.
        controller.activity.loadInterstitialAd();
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
    }

    @Override
    public void c() {
    }
}
