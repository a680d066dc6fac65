/*
 * Listens to full-screen ad events for OfflineTrainListActivity; only a dismissal triggers work,
 * when it asks the controller's activity to load the next interstitial.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public class OfflineTrainListAdCallback extends FullScreenContentCallback {
    /**
     * Final, so the callback always reaches the controller given at construction; a null
     * controller or activity would fail on dismissal.
     */
    public final OfflineTrainListActivity.ListAdController controller;

    public OfflineTrainListAdCallback(OfflineTrainListActivity.ListAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Whenever the ad is dismissed, this starts loading the next interstitial through the
        // owning activity.
        controller.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
