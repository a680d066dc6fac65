package app.offline.ads;

import t3.b_2;
import t3.c_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

public class RouteLoadListener implements c_2 {
    public RouteLoadListener(OfflineRouteActivity activity) {
    }

    /**
     * Empty callback; callbackEvent is not read.
     */
    @Override
    public void a(b_2 callbackEvent) {

    }
}
