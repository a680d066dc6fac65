package app.offline.ads;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

/**
 * Ads start-up listener of the offline route screen; the same no-op as RouteLoadListener.
 */
public class RouteInitListener extends RouteLoadListener {
    public RouteInitListener(OfflineRouteActivity activity) {
        super(activity);
    }
}
