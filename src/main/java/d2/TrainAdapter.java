/*
 * Passes the train list and activity straight to TrainListAdapter, with nothing added on top.
 */
package d2;

import app.offline.adapter.TrainListAdapter;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainListActivity;

import java.util.ArrayList;

/**
 * The offline train list's adapter (see TrainListAdapter).
 */
public class TrainAdapter extends TrainListAdapter {
    public TrainAdapter(ArrayList<TrainModel> items, OfflineTrainListActivity activity) {
        super(items, activity);
    }
}
