package app.offline.ads;

import android.widget.LinearLayout;

import o3.a_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

/**
 * Adds no overrides to a_2 and stores neither constructor argument.
 */
public class RouteAdListener extends a_2 {
    public RouteAdListener(OfflineRouteActivity activity, LinearLayout adWrapper) {
    }
}
