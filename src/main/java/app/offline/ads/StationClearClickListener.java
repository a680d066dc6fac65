/*
 * Resets the station search by emptying the search box and running a new StationFilter with an
 * empty query over the adapter's items.
 */
package app.offline.ads;

import android.view.View;

import app.offline.adapter.StationListAdapter;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineStationListActivity;

public class StationClearClickListener implements View.OnClickListener {

    public final OfflineStationListActivity activity;
    public final StationListAdapter adapter;

    public StationClearClickListener(OfflineStationListActivity activity, StationListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        activity.searchInput.setText("");
        // The filter is built on each click from adapter.items, so it reads the list the adapter
        // holds at that moment.
        adapter.new StationFilter(adapter.items).filter("");
    }
}
