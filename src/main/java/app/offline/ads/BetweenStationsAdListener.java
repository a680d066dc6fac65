package app.offline.ads;

import android.widget.LinearLayout;

import o3.a_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;

/**
 * Adds no overrides to a_2 and stores neither constructor argument.
 */
public class BetweenStationsAdListener extends a_2 {
    public BetweenStationsAdListener(OfflineTrainsBetweenStationsActivity activity1, LinearLayout adWrapper) {
    }
}
