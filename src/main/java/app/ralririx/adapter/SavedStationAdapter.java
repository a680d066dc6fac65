/*
 * Stations arrive through ListAdapter's submitList. Identity is diffed by station code, and
 * content by code and name, so a station whose name changes under the same code is updated in
 * place rather than removed and reinserted. Each bind writes the code and the name.
 */
package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ShareScreenshotClickListener;
import app.station.room.StationRoomModel;
import com.app.text.rail.information.offline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Recently searched stations (code and name); a tap hands the station to onItemClick.
 */
public final class SavedStationAdapter extends ListAdapter<StationRoomModel, SavedStationAdapter.StationViewHolder> {

    public final Function1<StationRoomModel, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public SavedStationAdapter(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<StationRoomModel>() {
            @Override
            public boolean areItemsTheSame(StationRoomModel oldItem, StationRoomModel newItem) {
                // The station code is the identity key, so two entries with the same code are
                // treated as one item. A null code on the old item throws.
                return oldItem.getStationCode().equals(newItem.getStationCode());
            }

            @Override
            public boolean areContentsTheSame(StationRoomModel oldItem, StationRoomModel newItem) {
                // The same code with a new name counts as changed content, so only that row is
                // rebound.
                return oldItem.getStationCode().equals(newItem.getStationCode()) && oldItem.getStationName().equals(newItem.getStationName());
            }
        });
        // Stored through an unchecked conversion from the raw Function1, so a handler of another
        // argument type fails only when it is called.
        this.onItemClick = onItemClick;
    }

    public final class StationViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public StationViewHolder(View itemView) {
            super(itemView);
            // The listener is given the holder and the adapter, not an item, because the holder is
            // rebound to other positions.
            itemView.setOnClickListener(new ShareScreenshotClickListener(this, SavedStationAdapter.this));
        }
    }

    @Override
    public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false));
    }

    @Override
    public void onBindViewHolder(StationViewHolder holder, int position) {
        // getItem reads the currently submitted list, which is the list the last diff ran against.
        StationRoomModel station = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.tvStationCode)).setText(station.getStationCode());
        ((TextView) holder.itemView.findViewById(R.id.tvStation)).setText(station.getStationName());
    }
}
