package app.ads;

import com.app.text.rail.information.offline.view.TrainRouteViewActivity;

import t3.b_2;
import t3.c_2;

/**
 * Shared stateless instance; a() reads VIEW_INDEX and does nothing with the route passed in.
 */
public final class RouteEventListener implements c_2 {
    public static final RouteEventListener instance = new RouteEventListener();

    @Override
    public final void a(b_2 route) {
        int viewIndex = TrainRouteViewActivity.VIEW_INDEX;
    }
}
