package app.offline.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;



/**
 * RouteInterstitialLoadCallback installs a new instance on each loaded interstitial; only
 * onAdDismissedFullScreenContent() acts.
 */
public class RouteInterstitialCallback extends FullScreenContentCallback {

    public final RouteInterstitialLoadCallback loadCallback;

    public RouteInterstitialCallback(RouteInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    // Closes the route screen.
    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
