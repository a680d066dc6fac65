/*
 * Filters the station list live as the user types: each text change builds a new StationFilter
 * over the adapter's items and passes it the current text.
 */
package app.offline.ads;

import android.text.Editable;
import android.text.TextWatcher;

import app.offline.adapter.StationListAdapter;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineStationListActivity;

public class StationSearchWatcher implements TextWatcher {
    public final StationListAdapter stationListAdapter;

    public StationSearchWatcher(OfflineStationListActivity activity, StationListAdapter stationListAdapter) {
        this.stationListAdapter = stationListAdapter;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only this callback acts; its argument is the whole text after the edit, not just the
        // characters that changed.
        stationListAdapter.new StationFilter(stationListAdapter.items).filter(charSequence);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
