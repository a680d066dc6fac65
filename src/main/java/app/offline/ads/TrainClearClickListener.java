/*
 * Resets the train search by clearing the search box and running a new TrainFilter with an empty
 * query over the adapter's items.
 */
package app.offline.ads;

import android.view.View;

import app.offline.adapter.TrainListAdapter;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainListActivity;

public class TrainClearClickListener implements View.OnClickListener {

    public final OfflineTrainListActivity activity;
    public final TrainListAdapter adapter;

    public TrainClearClickListener(OfflineTrainListActivity activity, TrainListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        activity.searchInput.setText("");
        // A new filter is created per click from adapter.items, so it works on the list the
        // adapter holds at that moment.
        adapter.new TrainFilter(adapter.items).filter("");
    }
}
