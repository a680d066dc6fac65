/*
 * Fills a list of intermediate stations for one route row: each row shows a station's code, name,
 * distance and arrival time, is shaded by where its position falls against selectedIndex, and only
 * the row at selectedIndex shows and pulses its station layout. LiveStatusAdapter makes a new
 * instance for each of its rows and assigns stations, context and selectedIndex directly before
 * attaching it, so those fields must be set before the inner list binds. onCreateViewHolder
 * inflates a row and wraps its binding in a holder, and onBindViewHolder reads that binding back
 * from the holder it is given.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractStationPulseBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.livestatus.StationsItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntermediateStationAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten by every onCreateViewHolder and every onBindViewHolder, so between calls it only
     * refers to the row touched most recently.
     */
    public AbstractStationPulseBinding binding;
    /**
     * Has no initializer; a bind with context still null reaches
     * throwUninitializedPropertyAccessException instead of colouring the row.
     */
    public Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing binds until the owner
     * replaces it.
     */
    public List<StationsItem> stations = new ArrayList<>();
    /**
     * The default of -1 matches no row and no row is at or below it, so every row gets textGray
     * and none pulses until the owner assigns a real index.
     */
    public int selectedIndex = -1;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With the holder marked not recyclable, RecyclerView keeps it for this position instead
        // of handing it to another one, so the per-row colour and pulse state is not carried over
        // to a different station.
        holder.setIsRecyclable(false);
        // The row being bound is the holder's own, not the one inflated last.
        this.binding = ((IntermediateStationViewHolder) holder).itemBinding;
        AbstractStationPulseBinding abstractStationPulseBinding = this.binding;
        if (abstractStationPulseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // txtHalt carries the station code, txtPF the station name and txtDepartureTime the
        // distance with a km suffix.
        abstractStationPulseBinding.txtHalt.setText(this.stations.get(i).getStnCode());
        AbstractStationPulseBinding abstractStationPulseBinding2 = this.binding;
        if (abstractStationPulseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractStationPulseBinding2.txtPF.setText(this.stations.get(i).getSname());
        AbstractStationPulseBinding abstractStationPulseBinding3 = this.binding;
        if (abstractStationPulseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractStationPulseBinding3.txtDepartureTime.setText(this.stations.get(i).getDistance() + " km");
        AbstractStationPulseBinding abstractStationPulseBinding4 = this.binding;
        if (abstractStationPulseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractStationPulseBinding4.txtArrivalTime.setText(this.stations.get(i).getArrive());
        // Rows at or before selectedIndex get backgroundTopColor and later rows textGray; for
        // example, with selectedIndex 2, rows 0 to 2 get the first colour and rows 3 onward the
        // second.
        if (i <= this.selectedIndex) {
            AbstractStationPulseBinding abstractStationPulseBinding5 = this.binding;
            if (abstractStationPulseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup stationLayout = abstractStationPulseBinding5.stationLayout;
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            stationLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundTopColor));
        } else {
            AbstractStationPulseBinding abstractStationPulseBinding6 = this.binding;
            if (abstractStationPulseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewGroup stationLayout2 = abstractStationPulseBinding6.stationLayout;
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            stationLayout2.setBackgroundColor(context2.getResources().getColor(R.color.textGray));
        }
        // Only the selected row starts the pulse and makes stationLayout visible (0 is
        // View.VISIBLE), then returns early so the hiding step below is skipped.
        if (i == this.selectedIndex) {
            AbstractStationPulseBinding abstractStationPulseBinding7 = this.binding;
            if (abstractStationPulseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractStationPulseBinding7.stationLayout.startPulse();
            AbstractStationPulseBinding abstractStationPulseBinding8 = this.binding;
            if (abstractStationPulseBinding8 != null) {
                abstractStationPulseBinding8.stationLayout.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Every other row hides stationLayout (8 is View.GONE), even though its background colour
        // was set just above.
        AbstractStationPulseBinding abstractStationPulseBinding9 = this.binding;
        if (abstractStationPulseBinding9 != null) {
            abstractStationPulseBinding9.stationLayout.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates item_train_live_inner_status for parent through DataBindingInflater, keeps the
        // result in binding and wraps it in a new holder; the holder keeps its own reference, so
        // later inflations don't change it.
        this.binding = (AbstractStationPulseBinding) DataBindingInflater.inflate(parent, "parent", R.layout.item_train_live_inner_status, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_train_live_inner_status, parent, false\n        )");
        AbstractStationPulseBinding inflate = this.binding;
        if (inflate != null) {
            return new IntermediateStationViewHolder(inflate);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Counts whatever list the owner last assigned to stations.
        return this.stations.size();
    }

    /**
     * Holds the binding created for its row so onBindViewHolder can reach that row's views through
     * the holder.
     */
    public final class IntermediateStationViewHolder extends RecyclerView.ViewHolder {
        public final AbstractStationPulseBinding itemBinding;

        public IntermediateStationViewHolder(AbstractStationPulseBinding abstractStationPulseBinding) {
            super(abstractStationPulseBinding.getRoot());
            this.itemBinding = abstractStationPulseBinding;
        }
    }
}
