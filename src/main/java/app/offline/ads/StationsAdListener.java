package app.offline.ads;

import android.widget.LinearLayout;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsAtMyStations;
import com.google.android.gms.ads.AdListener;

/**
 * Adds no overrides to AdListener and stores neither constructor argument.
 */
public class StationsAdListener extends AdListener {
    public StationsAdListener(OfflineTrainsAtMyStations activity, LinearLayout adWrapper) {
    }
}
