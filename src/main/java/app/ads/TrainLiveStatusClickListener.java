/*
 * Click handler for the live status search screen, with its action fixed at construction. The back
 * action goes through the activity's OnBackPressedDispatcher, so enabled back callbacks get the
 * press before the default handling. The clear action empties editStation in the activity's
 * binding in place, and throws if the binding is not yet initialised.
 */
package app.ads;

import android.view.View;

import app.binding.ActivityTrainLiveStatusBinding;
import com.app.text.rail.information.offline.view.TrainLiveStatusActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 passes a back press to the activity's back dispatcher. Any other mode clears the station search text.
 */
public final class TrainLiveStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final TrainLiveStatusActivity activity;

    /**
     * mode is fixed for the life of the listener, so each button needs its own instance.
     */
    public TrainLiveStatusClickListener(TrainLiveStatusActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityTrainLiveStatusBinding activityTrainLiveStatusBinding = activity.binding;
                if (activityTrainLiveStatusBinding != null) {
                    activityTrainLiveStatusBinding.editStation.getText().clear();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
