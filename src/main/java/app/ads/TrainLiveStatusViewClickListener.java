/*
 * Click handler for the live status view, chosen by type. Unlike the search screens, type 0 calls
 * the activity's onBackPressed directly instead of going through the dispatcher. The reload builds
 * a new TrainModel from the name and number in activity.liveStatusBean and passes it to
 * fetchLiveStatus with false. A null name or number throws before any request starts.
 */
package app.ads;

import android.view.View;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final  class TrainLiveStatusViewClickListener implements View.OnClickListener {
    public final int type;
    public final TrainLiveStatusViewActivity activity;

    // Type 0 goes back; any other type reloads the live status of the shown train.
    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TrainModel trainModel = new TrainModel();
                String trainName = activity.liveStatusBean.getTrainName();
                Intrinsics.checkNotNull(trainName);
                trainModel.setTrainName(trainName);
                String trainNo = activity.liveStatusBean.getTrainNo();
                Intrinsics.checkNotNull(trainNo);
                trainModel.setTrainNumber(trainNo);
                // Only the name and number are set on the new model before it is handed over.
                activity.fetchLiveStatus(trainModel, false);
                return;
            }
        }
    }

    public TrainLiveStatusViewClickListener(TrainLiveStatusViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
