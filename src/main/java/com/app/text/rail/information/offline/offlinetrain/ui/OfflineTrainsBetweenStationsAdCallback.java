/*
 * Receives full-screen ad events for OfflineTrainsBetweenStationsActivity and, on dismissal only,
 * has the controller's activity load another interstitial.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public class OfflineTrainsBetweenStationsAdCallback extends FullScreenContentCallback {
    /**
     * Fixed at construction; dismissal dereferences it and its activity, so neither may be null by
     * then.
     */
    public final OfflineTrainsBetweenStationsActivity.BetweenStationsAdController controller;

    public OfflineTrainsBetweenStationsAdCallback(OfflineTrainsBetweenStationsActivity.BetweenStationsAdController controller) {
        this.controller = controller;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        // Each dismissal asks the activity to load another interstitial, so the next one is
        // ready.
        controller.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
