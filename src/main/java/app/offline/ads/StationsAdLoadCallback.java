package app.offline.ads;

import o3.a_2;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsAtMyStations;

/**
 * Subclass of a_2 whose e() override does nothing.
 */
public class StationsAdLoadCallback extends a_2 {
    public StationsAdLoadCallback(OfflineTrainsAtMyStations activity1) {
    }

    @Override
    public void e() {

    }
}
