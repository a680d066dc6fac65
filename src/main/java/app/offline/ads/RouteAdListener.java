package app.offline.ads;

import android.widget.LinearLayout;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Adds no overrides to AdListener and stores neither constructor argument.
 */
public class RouteAdListener extends AdListener {
    public RouteAdListener(OfflineRouteActivity activity, LinearLayout adWrapper) {
    }
}
