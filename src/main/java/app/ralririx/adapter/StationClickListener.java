/*
 * Handles clicks on a live-status row: mode 0 opens or closes the row's intermediate stations, and
 * any other mode closes them. It changes the row's isInnerViewOpen flag in the owner's
 * trainRouteList, moves expandedIndex, adjusts the arrow and inner container through the owner's
 * binding field, and then calls notifyDataSetChanged so every row is bound again from the model
 * and the indexes. Instances are created by LiveStatusAdapter during binding with the bound
 * position.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.view.View;

import app.binding.ItemTrainLiveStatusBinding;

import com.app.text.rail.information.offline.model.LiveStatusModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import toast.CustomToast;

public final class StationClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 toggles, and any other value closes.
     */
    public final int mode;
    public final LiveStatusAdapter owner;
    /**
     * The position captured when the row was bound, used to index trainRouteList at click time.
     */
    public final int position;

    public StationClickListener(LiveStatusAdapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // mode 0 toggles the intermediate stations of the row, any other mode closes them
        switch (this.mode) {
            case 0:
                LiveStatusAdapter liveStatusAdapter = this.owner;
                int i = this.position;
                Intrinsics.checkNotNullParameter(liveStatusAdapter, "this$0");
                List<LiveStatusModel> list = liveStatusAdapter.trainRouteList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                    throw null;
                }
                // A row with no intermediate stations changes nothing and only shows a toast.
                if (!list.get(i).getIntermediateStationList().isEmpty()) {
                    // Clearing expandedIndex happens only on the last passed row and only when
                    // lastIndexOfInnerStation lies from 0 to size minus 1; for example, with 5
                    // inner stations and lastIndexOfInnerStation 2 it becomes -1, so no outer row
                    // pulses, while -1 or 5 leaves it as it is. This runs before the flag flips,
                    // so when closing, the else branch below restores it anyway.
                    if (i == liveStatusAdapter.lastPassedIndex) {
                        List<LiveStatusModel> list2 = liveStatusAdapter.trainRouteList;
                        if (list2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                            throw null;
                        }
                        if (list2.get(i).getIntermediateStationList().size() - 1 >= liveStatusAdapter.trainRouteList.get(i).getLastIndexOfInnerStation()) {
                            List<LiveStatusModel> list3 = liveStatusAdapter.trainRouteList;
                            if (list3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                                throw null;
                            }
                            if (list3.get(i).getLastIndexOfInnerStation() >= 0) {
                                liveStatusAdapter.expandedIndex = -1;
                            }
                        }
                    }
                    List<LiveStatusModel> list4 = liveStatusAdapter.trainRouteList;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                        throw null;
                    }
                    // Flips the model flag, and the branch that follows reads the new value.
                    list4.get(i).setInnerViewOpen(!liveStatusAdapter.trainRouteList.get(i).isInnerViewOpen());
                    if (liveStatusAdapter.trainRouteList.get(i).isInnerViewOpen()) {
                        // Arrow rotation and container visibility go through the owner's binding
                        // field, which refers to the row created or bound last; the rebind
                        // requested below applies the flag to each row's own views.
                        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding = liveStatusAdapter.binding;
                        if (itemTrainLiveStatusBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        itemTrainLiveStatusBinding.arrowIcon.setRotation(180.0f);
                        liveStatusAdapter.notifyItemRangeChanged(i, 1, null);
                    } else {
                        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding2 = liveStatusAdapter.binding;
                        if (itemTrainLiveStatusBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        itemTrainLiveStatusBinding2.arrowIcon.setRotation(0.0f);
                        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding3 = liveStatusAdapter.binding;
                        if (itemTrainLiveStatusBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        itemTrainLiveStatusBinding3.innerRouteContainer.setVisibility(8);
                        // Closing hands the pulse back to the last passed row.
                        liveStatusAdapter.expandedIndex = liveStatusAdapter.lastPassedIndex;
                    }
                    // Rebinds every row so each one reads its isInnerViewOpen flag, expandedIndex
                    // and a new inner adapter again.
                    liveStatusAdapter.notifyDataSetChanged();
                    return;
                }
                Context context = liveStatusAdapter.context;
                if (context != null) {
                    CustomToast.makeText(context, "No intermediates stations!", 0, 0).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            // Closes the row whether or not it was open or has intermediates, hides the container,
            // resets the arrow, and gives the pulse back to lastPassedIndex before rebinding all
            // rows.
            default:
                LiveStatusAdapter liveStatusAdapter2 = this.owner;
                int index = this.position;
                Intrinsics.checkNotNullParameter(liveStatusAdapter2, "this$0");
                List<LiveStatusModel> list5 = liveStatusAdapter2.trainRouteList;
                if (list5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                    throw null;
                }
                list5.get(index).setInnerViewOpen(false);
                ItemTrainLiveStatusBinding itemTrainLiveStatusBinding4 = liveStatusAdapter2.binding;
                if (itemTrainLiveStatusBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                itemTrainLiveStatusBinding4.innerRouteContainer.setVisibility(8);
                ItemTrainLiveStatusBinding itemTrainLiveStatusBinding5 = liveStatusAdapter2.binding;
                if (itemTrainLiveStatusBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                itemTrainLiveStatusBinding5.arrowIcon.setRotation(0.0f);
                liveStatusAdapter2.expandedIndex = liveStatusAdapter2.lastPassedIndex;
                liveStatusAdapter2.notifyDataSetChanged();
                return;
        }
    }
}
