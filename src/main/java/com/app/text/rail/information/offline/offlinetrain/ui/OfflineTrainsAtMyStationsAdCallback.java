/*
 * Handles full-screen ad events for OfflineTrainsAtMyStations; a dismissal makes the controller's
 * activity load a new interstitial, and the other two events do nothing.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


public class OfflineTrainsAtMyStationsAdCallback extends FullScreenContentCallback {

    /**
     * Read on every dismissal through its activity field, so both must be set before the ad can be
     * dismissed.
     */
    public final OfflineTrainsAtMyStations.StationsAdController controller;

    public OfflineTrainsAtMyStationsAdCallback(OfflineTrainsAtMyStations.StationsAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Requests a fresh interstitial from the activity each time the ad is dismissed.
        controller.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
