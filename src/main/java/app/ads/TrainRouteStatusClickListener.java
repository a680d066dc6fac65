package app.ads;

import android.view.View;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;

import app.binding.ActivityTrainRouteStatusBinding;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler shared by three controls of the route status screen; the type fixed at
 * construction picks the action.
 */
public final class TrainRouteStatusClickListener implements View.OnClickListener {
    public final int type;
    public final TrainRouteStatusActivity activity;

    public TrainRouteStatusClickListener(TrainRouteStatusActivity trainRouteStatusActivity, int type) {
        this.type = type;
        this.activity = trainRouteStatusActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 and 1 are fixed actions; every other type value toggles the sort order.
        switch (type) {
            case 0:
                ComponentActivity currentActivity = this.activity;
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                currentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                TrainRouteStatusActivity currentActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(currentActivity2, "this$0");
                ActivityTrainRouteStatusBinding activityTrainRouteStatusBinding = currentActivity2.binding;
                if (activityTrainRouteStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the station text in place rather than setting a new one, so the same
                // Editable stays attached to the field.
                activityTrainRouteStatusBinding.editStation.getText().clear();
                return;
            default:
                TrainRouteStatusActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ActivityTrainRouteStatusBinding activityTrainRouteStatusBinding2 = this$0.binding;
                if (activityTrainRouteStatusBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageButton ibSort = activityTrainRouteStatusBinding2.ibSort;
                // The button's selected state is the sort state: selected means "DESC", unselected
                // means "ASC".
                ibSort.setSelected(!ibSort.isSelected());
                ActivityTrainRouteStatusBinding activityTrainRouteStatusBinding3 = this$0.binding;
                if (activityTrainRouteStatusBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The order is read back from the button after toggling, so the stored field and
                // the button cannot disagree.
                this$0.sortOrder = activityTrainRouteStatusBinding3.ibSort.isSelected() ? "DESC" : "ASC";
                this$0.getTrainAdapter().sortTrains(this$0.sortOrder);
                return;
        }
    }
}
