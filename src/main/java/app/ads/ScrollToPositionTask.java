/*
 * Runnable that scrolls the live status list of the activity to the arrival index kept by the load
 * task. run reads owner.arrivalIndex when it runs, not when it is built. It throws if the
 * activity's binding is not yet set.
 */
package app.ads;

import app.binding.TrainLiveStatusBinding;

import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final  class ScrollToPositionTask implements Runnable {
    public final TrainLiveStatusViewActivity activity;
    public final TrainLiveStatusViewActivity.LiveStatusLoadTask owner;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(owner, "this$1");
        TrainLiveStatusBinding trainLiveStatusBinding = activity.binding;
        if (trainLiveStatusBinding != null) {
            trainLiveStatusBinding.recyclerView.scrollToPosition(owner.arrivalIndex);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ScrollToPositionTask(TrainLiveStatusViewActivity activity, TrainLiveStatusViewActivity.LiveStatusLoadTask owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
