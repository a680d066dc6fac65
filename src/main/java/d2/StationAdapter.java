/*
 * Passes the items and activity straight to StationListAdapter and adds no behaviour of its own.
 */
package d2;

import app.offline.adapter.StationListAdapter;

import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineStationListActivity;

import java.util.ArrayList;

/**
 * The offline station list's adapter (see StationListAdapter).
 */
public class StationAdapter extends StationListAdapter {
    public StationAdapter(ArrayList<StationModel> items, OfflineStationListActivity activity) {
        super(items, activity);
    }
}
