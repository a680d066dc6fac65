package app.offline.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;



/**
 * RouteAdLoader installs a new instance on each loaded interstitial; only
 * onAdDismissedFullScreenContent() acts.
 */
public class AdCloseHandler extends FullScreenContentCallback {

    public final RouteAdLoader loader;

    public AdCloseHandler(RouteAdLoader loader) {
        this.loader = loader;
    }

    // Closes the route screen.
    @Override
    public void onAdDismissedFullScreenContent() {
        loader.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
