/*
 * Clears the fare screen's interstitial reference once the ad has failed to show or been
 * dismissed, so the spent ad object is not shown again. After a dismissal it also asks the
 * activity to load a fresh ad.
 */
package app.ads;

import com.app.text.rail.information.offline.view.FareEnquiryActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FareInterstitialCallback extends FullScreenContentCallback {
    public final FareEnquiryActivity activity;

    public FareInterstitialCallback(FareEnquiryActivity fareEnquiryActivity) {
        this.activity = fareEnquiryActivity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }
}
