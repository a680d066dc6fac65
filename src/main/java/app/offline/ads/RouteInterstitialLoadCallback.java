/*
 * Keeps the route screen's interstitial field in step with loading. A loaded ad is stored and
 * given a content callback that finishes the activity when the ad is dismissed, while a failed
 * load sets the field to null so it holds no stale ad.
 */
package app.offline.ads;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class RouteInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final OfflineRouteActivity activity;

    public RouteInterstitialLoadCallback(OfflineRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        activity.interstitialAd.setFullScreenContentCallback(new RouteInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
