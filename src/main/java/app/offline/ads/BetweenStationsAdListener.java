package app.offline.ads;

import android.widget.LinearLayout;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Adds no overrides to AdListener and stores neither constructor argument.
 */
public class BetweenStationsAdListener extends AdListener {
    public BetweenStationsAdListener(OfflineTrainsBetweenStationsActivity activity, LinearLayout adWrapper) {
    }
}
