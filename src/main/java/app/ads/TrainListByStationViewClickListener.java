/*
 * Handles two clicks on the train-list-by-station screen, chosen by mode: 0 behaves like the back
 * button, and any other value empties the search field in the activity's binding.
 */
package app.ads;

import android.view.View;

import app.binding.StationSearchCompactBaseBinding;
import com.app.text.rail.information.offline.view.TrainListByStationViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrainListByStationViewClickListener implements View.OnClickListener {
    public final int mode;
    public final TrainListByStationViewActivity activity;

    public TrainListByStationViewClickListener(TrainListByStationViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's own back handling instead of finishing it directly.
                activity.onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding must be set before this click; if it is null, a Kotlin
                // UninitializedPropertyAccessException is thrown instead of clearing the field.
                StationSearchCompactBaseBinding stationSearchCompactBaseBinding = activity.binding;
                if (stationSearchCompactBaseBinding != null) {
                    stationSearchCompactBaseBinding.editText.getText().clear();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
