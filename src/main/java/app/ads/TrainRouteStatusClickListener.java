/*
 * Click handler for the train route status screen, where the type code chooses among three
 * actions. Type 0 goes back through the activity's back-press dispatcher. Type 1 clears the
 * station search text. Any other value toggles the sort button and re-sorts the train list. The
 * binding must be initialised before a type 1 or sort click, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.ads;

import android.view.View;
import android.widget.ImageButton;

import app.binding.ActivityTrainRouteStatusBinding;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrainRouteStatusClickListener implements View.OnClickListener {
    public final int type;
    public final TrainRouteStatusActivity activity;

    public TrainRouteStatusClickListener(TrainRouteStatusActivity trainRouteStatusActivity, int type) {
        this.type = type;
        this.activity = trainRouteStatusActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back action.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityTrainRouteStatusBinding activityTrainRouteStatusBinding = activity.binding;
                if (activityTrainRouteStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the existing Editable in place rather than setting new text.
                activityTrainRouteStatusBinding.editStation.getText().clear();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ActivityTrainRouteStatusBinding activityTrainRouteStatusBinding2 = activity.binding;
                if (activityTrainRouteStatusBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageButton ibSort = activityTrainRouteStatusBinding2.ibSort;
                // The button's selected state stores the sort direction: from unselected, a click
                // selects it and the order becomes "DESC", and a second click returns it to "ASC".
                ibSort.setSelected(!ibSort.isSelected());
                ActivityTrainRouteStatusBinding activityTrainRouteStatusBinding3 = activity.binding;
                if (activityTrainRouteStatusBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // sortOrder is saved on the activity before the adapter re-sorts by it.
                activity.sortOrder = activityTrainRouteStatusBinding3.ibSort.isSelected() ? "DESC" : "ASC";
                activity.getTrainAdapter().sortTrains(activity.sortOrder);
                return;
        }
    }
}
