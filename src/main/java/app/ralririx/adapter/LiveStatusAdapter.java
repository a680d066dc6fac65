/*
 * Binds one row per main station of a live train route: codes, names, scheduled and actual times,
 * delay text and colour, platform, halt, and a shading split at lastPassedIndex, with a pulse on
 * the row at expandedIndex. Each row also builds its own IntermediateStationAdapter for the
 * stations between stops and shows or hides that inner list from the model's isInnerViewOpen flag.
 * The two click areas of a row get StationClickListener instances, which read and change
 * trainRouteList, expandedIndex, lastPassedIndex and binding on this adapter and then ask it to
 * rebind. trainRouteList and context have no initializer and must be assigned before the list is
 * attached.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTrainLiveStatusBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.LiveStatusModel;
import com.app.text.rail.information.offline.model.livestatus.StationsItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStatusAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by every onCreateViewHolder and onBindViewHolder; StationClickListener also uses
     * it, so it refers to whichever row was created or bound last.
     */
    public ItemTrainLiveStatusBinding binding;
    /**
     * Position of the only row whose pulse view is shown and started; -1 matches no row.
     * StationClickListener sets it to -1 or resets it to lastPassedIndex.
     */
    public int expandedIndex;
    /**
     * Rows at or before this position get backgroundTopColor and later rows textGray;
     * StationClickListener also copies it back into expandedIndex when a row is closed.
     */
    public int lastPassedIndex;
    /**
     * Reassigned to a fresh adapter on each bind, so after binding it refers only to the inner
     * adapter of the last row bound.
     */
    public IntermediateStationAdapter trainRouteAdapter;
    public Context context;
    /**
     * Must be assigned before the RecyclerView asks for a count; every bind and click looks rows
     * up by position in it.
     */
    public List<LiveStatusModel> trainRouteList;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Keeps each holder tied to its position, so the colours, pulse and inner adapter set here
        // are not carried over when scrolling.
        holder.setIsRecyclable(false);
        // The row being bound is the holder's own, not the one inflated last.
        this.binding = ((LiveStatusViewHolder) holder).itemBinding;
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding = this.binding;
        if (itemTrainLiveStatusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding.stationCode.setText(this.trainRouteList.get(i).getStationItemMain().getStnCode());
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding2 = this.binding;
        if (itemTrainLiveStatusBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding2.stationName.setText(this.trainRouteList.get(i).getStationItemMain().getSname());
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding3 = this.binding;
        if (itemTrainLiveStatusBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding3.distance.setText(this.trainRouteList.get(i).getStationItemMain().getDistance() + " km");
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding4 = this.binding;
        if (itemTrainLiveStatusBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding4.arrive.setText(this.trainRouteList.get(i).getStationItemMain().getArrive());
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding5 = this.binding;
        if (itemTrainLiveStatusBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding5.actArr.setText(this.trainRouteList.get(i).getStationItemMain().getActArr());
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding6 = this.binding;
        if (itemTrainLiveStatusBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding6.depart.setText(this.trainRouteList.get(i).getStationItemMain().getDepart());
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding7 = this.binding;
        if (itemTrainLiveStatusBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding7.actDep.setText(this.trainRouteList.get(i).getStationItemMain().getActDep());
        // A departure delay of 0 or -1 both read as on time in green; any other value shows in red
        // with an m suffix, so a delayDep of 12 displays "12m Delay".
        if (this.trainRouteList.get(i).getStationItemMain().getDelayDep() == 0 || this.trainRouteList.get(i).getStationItemMain().getDelayDep() == -1) {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding8 = this.binding;
            if (itemTrainLiveStatusBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding8.delay.setText("On Time");
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding9 = this.binding;
            if (itemTrainLiveStatusBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = itemTrainLiveStatusBinding9.delay;
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            textView.setTextColor(context.getResources().getColor(R.color.colorConfirmGreen));
        } else {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding10 = this.binding;
            if (itemTrainLiveStatusBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = itemTrainLiveStatusBinding10.delay;
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            textView2.setTextColor(context2.getResources().getColor(R.color.colorFailRed));
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding11 = this.binding;
            if (itemTrainLiveStatusBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding11.delay.setText(this.trainRouteList.get(i).getStationItemMain().getDelayDep() + "m Delay");
        }
        // With lastPassedIndex 3, rows 0 to 3 get backgroundTopColor and rows 4 onward textGray.
        if (i <= this.lastPassedIndex) {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding12 = this.binding;
            if (itemTrainLiveStatusBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup rootLayout = itemTrainLiveStatusBinding12.stationRootLayout;
            Context context3 = this.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            rootLayout.setBackgroundColor(context3.getResources().getColor(R.color.backgroundTopColor));
        } else {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding13 = this.binding;
            if (itemTrainLiveStatusBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup rootLayout2 = itemTrainLiveStatusBinding13.stationRootLayout;
            Context context4 = this.context;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            rootLayout2.setBackgroundColor(context4.getResources().getColor(R.color.textGray));
        }
        // Only the row equal to expandedIndex starts and shows its pulse (0 is View.VISIBLE);
        // every other row hides it (8 is View.GONE), and no row matches when expandedIndex is -1.
        if (i == this.expandedIndex) {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding14 = this.binding;
            if (itemTrainLiveStatusBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding14.pulse.startPulse();
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding15 = this.binding;
            if (itemTrainLiveStatusBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding15.pulse.setVisibility(0);
        } else {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding16 = this.binding;
            if (itemTrainLiveStatusBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding16.pulse.setVisibility(8);
        }
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding17 = this.binding;
        if (itemTrainLiveStatusBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        itemTrainLiveStatusBinding17.platform.setText(this.trainRouteList.get(i).getStationItemMain().getPlatform());
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding18 = this.binding;
        if (itemTrainLiveStatusBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The halt value is joined to " min" through the Kotlin string concatenation helper.
        itemTrainLiveStatusBinding18.halt.setText(Intrinsics.stringPlus(this.trainRouteList.get(i).getStationItemMain().getHalt(), " min"));
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding19 = this.binding;
        if (itemTrainLiveStatusBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Shows how many intermediate stations the row has, the same list that fills the inner
        // recycler below.
        itemTrainLiveStatusBinding19.intermediateCount.setText(String.valueOf(this.trainRouteList.get(i).getIntermediateStationList().size()));
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding20 = this.binding;
        if (itemTrainLiveStatusBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = itemTrainLiveStatusBinding20.innerRecycler;
        // Checks context before using it, so a missing context fails here with the runtime
        // exception instead of inside the layout manager.
        if (this.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        // Each row's inner list gets an adapter of its own.
        this.trainRouteAdapter = new IntermediateStationAdapter();
        IntermediateStationAdapter intermediateStationAdapter = this.trainRouteAdapter;
        if (intermediateStationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainRouteAdapter");
            throw null;
        }
        Context context6 = this.context;
        if (context6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // This row's trainRouteAdapter receives the row's stations, plus
        // lastIndexOfInnerStation as selectedIndex. It is then attached to this row's inner list,
        // so the inner highlight follows the same index the click listener checks.
        List<StationsItem> intermediateStationList = this.trainRouteList.get(i).getIntermediateStationList();
        int lastIndexOfInnerStation = this.trainRouteList.get(i).getLastIndexOfInnerStation();
        Intrinsics.checkNotNullParameter(context6, "context");
        Intrinsics.checkNotNullParameter(intermediateStationList, "stationList");
        // These three plain assignments are all the setup the inner adapter needs; stations
        // replaces its empty default list, and selectedIndex decides its shading and pulse.
        intermediateStationAdapter.stations = intermediateStationList;
        intermediateStationAdapter.context = context6;
        intermediateStationAdapter.selectedIndex = lastIndexOfInnerStation;
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding21 = this.binding;
        if (itemTrainLiveStatusBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = itemTrainLiveStatusBinding21.innerRecycler;
        IntermediateStationAdapter intermediateStationAdapter2 = this.trainRouteAdapter;
        if (intermediateStationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainRouteAdapter");
            throw null;
        }
        recyclerView2.setAdapter(intermediateStationAdapter2);
        // The container that holds the inner list is shown only when the row has at least one
        // intermediate station, and hidden (View.GONE) otherwise.
        if (!this.trainRouteList.get(i).getIntermediateStationList().isEmpty()) {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding22 = this.binding;
            if (itemTrainLiveStatusBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding22.intermediateContainer.setVisibility(0);
        } else {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding23 = this.binding;
            if (itemTrainLiveStatusBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding23.intermediateContainer.setVisibility(8);
        }
        // When the row is marked open, the arrow points the other way (180 degrees) and the inner
        // route is shown; when it is not open this block sets nothing, so those views keep the
        // state they already have.
        if (this.trainRouteList.get(i).isInnerViewOpen()) {
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding24 = this.binding;
            if (itemTrainLiveStatusBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding24.arrowIcon.setRotation(180.0f);
            ItemTrainLiveStatusBinding itemTrainLiveStatusBinding25 = this.binding;
            if (itemTrainLiveStatusBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemTrainLiveStatusBinding25.innerRouteContainer.setVisibility(0);
        }
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding26 = this.binding;
        if (itemTrainLiveStatusBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each listener captures this adapter and the bound position i; mode 0 on toggleArea
        // toggles the inner list and mode 1 on closeArea closes it.
        itemTrainLiveStatusBinding26.toggleArea.setOnClickListener(new StationClickListener(this, i, 0));
        ItemTrainLiveStatusBinding itemTrainLiveStatusBinding27 = this.binding;
        if (itemTrainLiveStatusBinding27 != null) {
            itemTrainLiveStatusBinding27.closeArea.setOnClickListener(new StationClickListener(this, i, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates item_train_live_status for parent through DataBindingInflater, keeps it in
        // binding and returns a new holder that holds its own reference to it.
        this.binding = (ItemTrainLiveStatusBinding) DataBindingInflater.inflate(parent, "parent", R.layout.item_train_live_status, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_train_live_status, parent, false\n        )");
        ItemTrainLiveStatusBinding inflate = this.binding;
        if (inflate != null) {
            return new LiveStatusViewHolder(inflate);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Throws if trainRouteList is still unassigned when RecyclerView asks for the count.
        return this.trainRouteList.size();
    }

    /**
     * Holds the binding made for its row, so a bind reaches that row's own views no matter which
     * binding the adapter field holds at that moment.
     */
    public final class LiveStatusViewHolder extends RecyclerView.ViewHolder {
        public final ItemTrainLiveStatusBinding itemBinding;

        public LiveStatusViewHolder(ItemTrainLiveStatusBinding itemTrainLiveStatusBinding) {
            super(itemTrainLiveStatusBinding.getRoot());
            this.itemBinding = itemTrainLiveStatusBinding;
        }
    }
}
