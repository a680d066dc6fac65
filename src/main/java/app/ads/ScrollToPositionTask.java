package app.ads;

import app.binding.TrainLiveStatusBinding;

import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;

import g3.f_2;

/**
 * Passes owner.arrivalIndex to the recyclerView of the live status binding. The index is read when
 * the task runs, not when it is built.
 */
public final  class ScrollToPositionTask implements Runnable {
    public final TrainLiveStatusViewActivity activity;
    public final TrainLiveStatusViewActivity.LiveStatusLoadTask owner;

    @Override
    public final void run() {
        TrainLiveStatusViewActivity activity = this.activity;
        TrainLiveStatusViewActivity.LiveStatusLoadTask owner = this.owner;
        f_2.e(activity, "this$0");
        f_2.e(owner, "this$1");
        TrainLiveStatusBinding trainLiveStatusBinding = activity.binding;
        // A null binding ends in a thrown exception rather than a skipped call.
        if (trainLiveStatusBinding != null) {
            trainLiveStatusBinding.recyclerView.scrollToPosition(owner.arrivalIndex);
        } else {
            f_2.l("binding");
            throw null;
        }
    }

    public ScrollToPositionTask(TrainLiveStatusViewActivity activity, TrainLiveStatusViewActivity.LiveStatusLoadTask owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
