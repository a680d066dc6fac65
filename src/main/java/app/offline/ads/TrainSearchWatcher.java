/*
 * Filters the train list as the user types: every text change creates a TrainFilter over the
 * adapter's items and hands it the current text.
 */
package app.offline.ads;

import android.text.Editable;
import android.text.TextWatcher;

import app.offline.adapter.TrainListAdapter;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainListActivity;

public class TrainSearchWatcher implements TextWatcher {
    public final TrainListAdapter trainListAdapter;

    public TrainSearchWatcher(OfflineTrainListActivity activity, TrainListAdapter trainListAdapter) {
        this.trainListAdapter = trainListAdapter;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only this callback does work; its argument holds the full text after the edit, not just
        // the inserted characters.
        trainListAdapter.new TrainFilter(trainListAdapter.items).filter(charSequence);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
