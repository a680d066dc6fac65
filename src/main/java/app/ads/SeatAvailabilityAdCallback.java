/*
 * Full-screen callback for the seat availability interstitial. A dismissal drops the activity's ad
 * reference and loads another ad. A failure to show only drops the reference, so no new ad is
 * requested, and showing changes nothing.
 */
package app.ads;

import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final  class SeatAvailabilityAdCallback extends FullScreenContentCallback {
    public final SeatAvailabilityActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    public SeatAvailabilityAdCallback(SeatAvailabilityActivity seatAvailabilityActivity) {
        this.activity = seatAvailabilityActivity;
    }
}
