package com.app.text.rail.information.offline.offlinetrain.ui;

import o3.h_2;

public class OfflineTrainListAdCallback extends h_2 {
    public final OfflineTrainListActivity.ListAdController controller;

    public OfflineTrainListAdCallback(OfflineTrainListActivity.ListAdController controller) {
        this.controller = controller;
    }

    @Override
    public void a() {
        // Whenever this callback's a() is invoked, it starts loading the next interstitial through
        // the owning activity.
        controller.activity.loadInterstitialAd();
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
    }

    @Override
    public void c() {
    }
}
