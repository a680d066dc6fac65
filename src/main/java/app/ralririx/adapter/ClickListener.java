/*
 * Handles row and icon taps for seven adapters through one View.OnClickListener. Each constructor
 * records which adapter type it was given as kind 0 to 6, along with the adapter itself and the
 * row position captured when the row was bound. onClick switches on kind, casts owner back to that
 * adapter type, reads that adapter's listener and backing list at tap time, and passes the item at
 * the stored position to the listener. A missing listener or list throws
 * UninitializedPropertyAccessException. Only kind 0 changes adapter state, by moving
 * ClassSelectAdapter's selection before it notifies.
 */
package app.ralririx.adapter;

import android.view.View;

import com.app.text.rail.information.offline.model.DataItem;
import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.seat.SeatAvailibilityItem;
import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;
import com.app.text.rail.information.offline.model.trainbetweenstation.TrainlistItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Each constructor pairs it with the matching owner type, so
     * the cast in that branch holds.
     */
    public final int kind;
    public final Object owner;
    /**
     * Row index fixed when the adapter bound the row. The item itself is fetched by this index
     * only when the tap happens, from the list as it stands then.
     */
    public final int position;
    public ClickListener(ClassSelectAdapter owner, int position) { kind = 0; this.owner = owner; this.position = position; }
    public ClickListener(AppListAdapter owner, int position) { kind = 1; this.owner = owner; this.position = position; }
    public ClickListener(SeatAvailabilityAdapter owner, int position) { kind = 2; this.owner = owner; this.position = position; }
    public ClickListener(SeatMapAdapter owner, int position) { kind = 3; this.owner = owner; this.position = position; }
    public ClickListener(StationSearchAdapter owner, int position) { kind = 4; this.owner = owner; this.position = position; }
    public ClickListener(TrainAdapter owner, int position) { kind = 5; this.owner = owner; this.position = position; }
    public ClickListener(TrainBetweenStationAdapter owner, int position) { kind = 6; this.owner = owner; this.position = position; }

    @Override
    public final void onClick(View view) {
        // Only kinds 0 to 5 have their own case, so kind 6, and any other value, falls to the
        // default branch and is treated as a TrainBetweenStationAdapter tap.
        switch (kind) {
            case 0: {
                // The selection moves before the listener runs, so onClassSelected already sees
                // the tapped row in selectedPosition. For example, tapping row 3 sets
                // selectedPosition to 3 and reports stationClassList[3].
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((ClassSelectAdapter) owner).selectedPosition = position;
                ClassSelectAdapter.ClassSelectListener classSelectListener = ((ClassSelectAdapter) owner).classSelectListener;
                if (classSelectListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("classSelectListener");
                    throw null;
                }
                ArrayList<String> arrayList = ((ClassSelectAdapter) owner).stationClassList;
                if (arrayList != null) {
                    String str = arrayList.get(position);
                    Intrinsics.checkNotNullExpressionValue(str, "stationClassList[position]");
                    // After this call returns, notifyDataSetChanged rebinds every row, so the
                    // highlight colour leaves the old row and lands on the tapped one.
                    classSelectListener.onClassSelected(str);
                    ((ClassSelectAdapter) owner).notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stationClassList");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The listener is checked before appList, so a tap with neither set reports the
                // listener first.
                AppListAdapter.AppClickListener appClickListener = ((AppListAdapter) owner).listener;
                if (appClickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openappListener");
                    throw null;
                }
                ArrayList<DataItem> appList = ((AppListAdapter) owner).appList;
                if (appList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mListsArray");
                    throw null;
                }
                DataItem item = appList.get(position);
                // A null DataItem at this index sends null for both the name and the package
                // instead of throwing.
                String appName = item == null ? null : item.getAppName();
                ArrayList<DataItem> appList2 = ((AppListAdapter) owner).appList;
                if (appList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mListsArray");
                    throw null;
                }
                DataItem item2 = appList2.get(position);
                appClickListener.onAppClick(appName, item2 != null ? item2.getPkgName() : null);
                return;
            }
            // Seat and seat-map taps hand the whole model item to their listener, while kinds 1
            // and 6 send strings.
            case 2: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SeatAvailabilityAdapter.OnSeatClickListener onSeatClickListener = ((SeatAvailabilityAdapter) owner).seatAdapterListener;
                if (onSeatClickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seatAdapterListener");
                    throw null;
                }
                List<SeatAvailibilityItem> list = ((SeatAvailabilityAdapter) owner).trainListItem;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trainFilteredListItem");
                    throw null;
                }
                onSeatClickListener.onSeatClick(list.get(position));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SeatMapAdapter.OnSeatMapClickListener onSeatMapClickListener = ((SeatMapAdapter) owner).seatMapListener;
                if (onSeatMapClickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seatMapListener");
                    throw null;
                }
                List<SeatMapItem> list = ((SeatMapAdapter) owner).items;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seatMapList");
                    throw null;
                }
                onSeatMapClickListener.onSeatMapClick(list.get(position));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                StationSearchAdapter.StationListener stationListener = ((StationSearchAdapter) owner).stationListener;
                // Kinds 4 and 5 read the filtered list, so the stored position has to index the
                // filtered contents that were on screen when the row was bound.
                if (stationListener != null) {
                    ArrayList<StationModel> arrayList = ((StationSearchAdapter) owner).stationFilteredList;
                    if (arrayList != null) {
                        StationModel stationModel = arrayList.get(position);
                        // Throws if the filtered list holds null at this index, so a null station
                        // never reaches onStationClick.
                        Intrinsics.checkNotNullExpressionValue(stationModel, "stationFilteredList[position]");
                        stationListener.onStationClick(stationModel);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("stationFilteredList");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stationListener");
                throw null;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                TrainAdapter.TrainListener trainListener = ((TrainAdapter) owner).trainListener;
                if (trainListener != null) {
                    ArrayList<TrainModel> arrayList = ((TrainAdapter) owner).trainFilteredList;
                    if (arrayList != null) {
                        TrainModel trainModel = arrayList.get(position);
                        Intrinsics.checkNotNullExpressionValue(trainModel, "trainFilteredList[position]");
                        trainListener.onTrainClick(trainModel);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("trainFilteredList");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("trainListener");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A TrainBetweenStationAdapter tap sends the train's code and short name rather
                // than the item.
                TrainBetweenStationAdapter.OnTrainClickListener onTrainClickListener = ((TrainBetweenStationAdapter) owner).listener;
                if (onTrainClickListener != null) {
                    List<TrainlistItem> list = ((TrainBetweenStationAdapter) owner).trainFilteredListItem;
                    if (list != null) {
                        // Both the code and the short name must be non-null, and each is read with
                        // a fresh lookup of trainFilteredListItem.
                        String tcode = list.get(position).getTcode();
                        Intrinsics.checkNotNull(tcode);
                        List<TrainlistItem> list2 = ((TrainBetweenStationAdapter) owner).trainFilteredListItem;
                        if (list2 != null) {
                            String tname = list2.get(position).getShortName();
                            Intrinsics.checkNotNull(tname);
                            onTrainClickListener.onTrainSelected(tcode, tname);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("trainFilteredListItem");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("trainFilteredListItem");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listner");
                throw null;
            }
        }
    }
}
