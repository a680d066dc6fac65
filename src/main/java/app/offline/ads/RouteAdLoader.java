package app.offline.ads;

import com.google.android.gms.ads.e_2;

import x3.a_2;
import x3.b_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

public class RouteAdLoader extends b_2 {

    public final OfflineRouteActivity activity;

    public RouteAdLoader(OfflineRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        // Each loaded ad replaces the activity's reference and gets its own close handler.
        activity.interstitialAd = (a_2) o;
        activity.interstitialAd.b(new AdCloseHandler(this));
    }

    @Override
    public void a(e_2 error) {
        // After a failed load the field is null, so callers must check it before showing.
        activity.interstitialAd = null;
    }
}
