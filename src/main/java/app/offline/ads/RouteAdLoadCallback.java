package app.offline.ads;

import o3.a_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

/**
 * Subclass of a_2 whose e() override does nothing.
 */
public class RouteAdLoadCallback extends a_2 {
    public RouteAdLoadCallback(OfflineRouteActivity activity) {
    }

    @Override
    public void e() {

    }
}
