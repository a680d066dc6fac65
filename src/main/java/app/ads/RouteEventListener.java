package app.ads;

import com.app.text.rail.information.offline.view.TrainRouteViewActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


/**
 * Shared stateless instance; onInitializationComplete() reads VIEW_INDEX and does nothing with the route passed in.
 */
public final class RouteEventListener implements OnInitializationCompleteListener {
    public static final RouteEventListener instance = new RouteEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus route) {
        int viewIndex = TrainRouteViewActivity.VIEW_INDEX;
    }
}
