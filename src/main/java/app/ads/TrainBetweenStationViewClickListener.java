/*
 * One click listener class serves two buttons on the station search screen, which are told apart
 * by the mode passed at construction.
 */
package app.ads;

import android.view.View;

import com.app.text.rail.information.offline.view.TrainBetweenStationViewActivity;

import app.binding.StationSearchBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 presses back on the activity. Every other mode clears the search field.
 */
public final class TrainBetweenStationViewClickListener implements View.OnClickListener {
    public final TrainBetweenStationViewActivity activity;
    public final int mode;

    public TrainBetweenStationViewClickListener(TrainBetweenStationViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Going through the dispatcher lets callbacks registered on the activity handle
                // the press before the default back action.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                // The activity must assign binding before a click arrives; otherwise the
                // uninitialised-property exception is thrown.
                StationSearchBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field's existing Editable is emptied in place rather than replaced.
                binding.editStation.getText().clear();
                return;
            }
        }
    }
}
