/*
 * Lists nearby stations, each row showing a station's name, train frequency and distance in the
 * three text views of item_near_stations. The stations field is public and has to be set before
 * the list is counted or bound, because both throw UninitializedPropertyAccessException while it
 * is null. onCreateViewHolder inflates a row through DataBindingInflater and stores it in the
 * shared binding field, which the StationViewHolder constructor then reads. onBindViewHolder takes
 * the holder's own binding and fills it from stations at that position.
 */
package app.ralririx.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.nearstation.StationItem;

import java.util.List;

import app.binding.AbstractFareSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StationAdapter extends RecyclerView.Adapter {

    /**
     * The binding of the latest inflated row while it is created, then that of the row being
     * bound: onBindViewHolder takes it from the holder it is given.
     */
    public AbstractFareSummaryBinding binding;
    /**
     * The list is read on every count and every bind with no copy, so its contents at those
     * moments decide what is shown.
     */
    public List<StationItem> stations;

    public StationAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder listHolder, int position) {
        Intrinsics.checkNotNullParameter(listHolder, "holder");
        // While this is false, the holder stays out of the recycle pool, so each holder stays tied
        // to the row it was bound for.
        listHolder.setIsRecyclable(false);
        // The row being bound is the holder's own, not the one inflated last.
        this.binding = ((StationViewHolder) listHolder).itemBinding;
        AbstractFareSummaryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.tvExtraCharge;
        List<StationItem> list = this.stations;
        if (list != null) {
            textView.setText(list.get(position).getStation());

            AbstractFareSummaryBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The selected state on the station name lets a marquee ellipsize scroll a long name,
            // if the layout sets one.
            binding2.tvExtraCharge.setSelected(true);
            AbstractFareSummaryBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = binding3.tvFareTitle;
            List<StationItem> list2 = this.stations;
            if (list2 != null) {
                // Like the station name, the frequency and the distance are looked up again at the
                // same position in stations.
                textView2.setText(list2.get(position).getTrainFrequency());
                AbstractFareSummaryBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView3 = binding4.tvTotalFare;
                List<StationItem> list3 = this.stations;
                if (list3 != null) {
                    textView3.setText(list3.get(position).getDistance());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared binding has to be assigned before the holder is built, because
        // StationViewHolder's constructor takes its root view from this field and not from its
        // argument.
        this.binding = (AbstractFareSummaryBinding) DataBindingInflater.inflate(parent, "parent", R.layout.item_near_stations, parent, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_near_stations, parent, false\n        )");

        AbstractFareSummaryBinding binding = this.binding;
        if (binding != null) {
            return new StationViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getItemCount() {
        // There is no empty default: a null stations list throws here instead of returning 0.
        List<StationItem> list = this.stations;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("trainRouteList");
        throw null;
    }

    public final class StationViewHolder extends RecyclerView.ViewHolder {
        public final AbstractFareSummaryBinding itemBinding;

        public StationViewHolder(AbstractFareSummaryBinding abstractFareSummaryBinding) {
            // The root view comes from the adapter's most recently inflated binding.
            super(binding.getRoot());
            this.itemBinding = abstractFareSummaryBinding;
        }
    }

}
