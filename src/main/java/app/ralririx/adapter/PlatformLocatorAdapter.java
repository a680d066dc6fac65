/*
 * Fills a list of platform entries: onCreateViewHolder inflates a row and wraps its binding in a
 * holder, and onBindViewHolder writes one PlatformListItem's station and platform text into that
 * holder's views. platformList has no initializer and has to be assigned before the list asks for
 * its count.
 */
package app.ralririx.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StationRouteBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.platformlocator.PlatformListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformLocatorAdapter extends RecyclerView.Adapter {
    public StationRouteBinding binding;
    /**
     * Read by position on every bind and by getItemCount, so it must be set before the adapter is
     * attached.
     */
    public List<PlatformListItem> platformList;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Keeps each holder tied to the position it was bound to, so RecyclerView does not reuse
        // it for another entry.
        holder.setIsRecyclable(false);
        // The row being bound is the holder's own, not the one inflated last.
        this.binding = ((PlatformLocatorViewHolder) holder).itemBinding;
        StationRouteBinding stationRouteBinding = this.binding;
        if (stationRouteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // txtPF takes the item's station value, and txtStationName below takes its platform value.
        stationRouteBinding.txtPF.setText(this.platformList.get(i).getStation());
        StationRouteBinding stationRouteBinding2 = this.binding;
        if (stationRouteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A TextView that ellipsizes with marquee only scrolls while selected; this sets txtPF to
        // selected on every bind.
        stationRouteBinding2.txtPF.setSelected(true);
        StationRouteBinding stationRouteBinding3 = this.binding;
        if (stationRouteBinding3 != null) {
            stationRouteBinding3.txtStationName.setText(this.platformList.get(i).getPlatform());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates item_train_platform_locator for parent, keeps it in binding and returns a
        // holder that holds its own reference.
        this.binding = (StationRouteBinding) DataBindingInflater.inflate(parent, "parent", R.layout.item_train_platform_locator, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_train_platform_locator, parent, false\n        )");
        StationRouteBinding inflate = this.binding;
        if (inflate != null) {
            return new PlatformLocatorViewHolder(inflate);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Throws if platformList has not been assigned yet.
        return this.platformList.size();
    }

    /**
     * Holds the binding for its row, and onBindViewHolder reads it back from the holder it is
     * given.
     */
    public final class PlatformLocatorViewHolder extends RecyclerView.ViewHolder {
        public final StationRouteBinding itemBinding;

        public PlatformLocatorViewHolder(StationRouteBinding stationRouteBinding) {
            super(stationRouteBinding.getRoot());
            this.itemBinding = stationRouteBinding;
        }
    }
}
