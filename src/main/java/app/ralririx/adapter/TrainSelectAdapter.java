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
public final class TrainSelectAdapter extends ListAdapter<StationRoomModel, TrainSelectAdapter.TrainViewHolder> {

    public final Function1<StationRoomModel, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public TrainSelectAdapter(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<StationRoomModel>() {
            @Override
            public boolean areItemsTheSame(StationRoomModel a, StationRoomModel b) {
                return a.getStationCode().equals(b.getStationCode());
            }

            @Override
            public boolean areContentsTheSame(StationRoomModel a, StationRoomModel b) {
                return a.getStationCode().equals(b.getStationCode()) && a.getStationName().equals(b.getStationName());
            }
        });
        this.onItemClick = onItemClick;
    }

    public final class TrainViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public TrainViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new ShareScreenshotClickListener(this, TrainSelectAdapter.this));
        }
    }

    @Override
    public TrainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false));
    }

    @Override
    public void onBindViewHolder(TrainViewHolder holder, int position) {
        StationRoomModel station = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.tvStationCode)).setText(station.getStationCode());
        ((TextView) holder.itemView.findViewById(R.id.tvStation)).setText(station.getStationName());
    }
}
