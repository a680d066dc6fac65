package com.app.text.rail.information.offline.offlinetrain.ui;

import o3.h_2;

public class OfflineTrainsAtMyStationsAdCallback extends h_2 {

    public final OfflineTrainsAtMyStations.StationsAdController controller;

    public OfflineTrainsAtMyStationsAdCallback(OfflineTrainsAtMyStations.StationsAdController controller) {
        this.controller = controller;
    }

    @Override
    public void a() {
        // Requests a fresh interstitial from the activity each time a() runs on this callback.
        controller.activity.loadInterstitialAd();
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
    }

    @Override
    public void c() {

    }
}
