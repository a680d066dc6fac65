/*
 * Handles clicks on the train-by-station screen, where one listener class is reused for three
 * buttons and the mode given at construction picks the action. The sort branch keeps three copies
 * of the order in step: the sort button's selected state, the activity's sortOrder string, and
 * what the view model and station adapter were last given.
 */
package app.ads;

import android.view.View;
import android.widget.ImageButton;

import com.app.text.rail.information.offline.view.TrainListByStationActivity;

import app.binding.ActivityTrainListbyStationBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 presses back, mode 1 clears the search text, and any other value toggles the sort order.
 */
public final class TrainListByStationClickListener implements View.OnClickListener {
    public final TrainListByStationActivity activity;
    public final int mode;

    public TrainListByStationClickListener(TrainListByStationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The dispatcher lets back callbacks registered on the activity run before the
                // default back action.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                // binding is read fresh on each click and must already be assigned by the
                // activity.
                ActivityTrainListbyStationBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.editStation.getText().clear();
                return;
            }
            default: {
                TrainListByStationActivity trainListByStationActivity = this.activity;
                ActivityTrainListbyStationBinding binding = trainListByStationActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageButton sortButton = binding.ibSort;
                // The button is toggled first and its new state read back. Selected means DESC and
                // unselected means ASC; the view model and the search results get that same value.
                sortButton.setSelected(!sortButton.isSelected());
                ActivityTrainListbyStationBinding currentBinding = trainListByStationActivity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: a first click on an unselected button selects it, so sortOrder becomes
                // "DESC"; the next click deselects it and gives "ASC".
                trainListByStationActivity.sortOrder = currentBinding.ibSort.isSelected() ? "DESC" : "ASC";
                trainListByStationActivity.getViewModel().applySortOrder(trainListByStationActivity.sortOrder);
                trainListByStationActivity.getStationAdapter().sortStations(trainListByStationActivity.sortOrder);
                return;
            }
        }
    }
}
