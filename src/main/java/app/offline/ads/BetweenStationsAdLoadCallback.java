package app.offline.ads;

import o3.a_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;

/**
 * Subclass of a_2 whose e() override does nothing.
 */
public class BetweenStationsAdLoadCallback extends a_2 {
    public BetweenStationsAdLoadCallback(OfflineTrainsBetweenStationsActivity activity1) {
    }

    @Override
    public void e() {

    }
}
