/*
 * Callers fill the public items list and notify the adapter. Each bind copies four fields of the
 * SeatMapItem into an inflated row and attaches a ClickListener built from this adapter and the
 * row's position. One layout serves every row.
 */
package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per coach type (travel class, class code, coach code, capacity); a tap goes to
 * seatMapListener.
 */
public final class SeatMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so nothing shows until the caller fills it. Replacing or changing the list
     * needs a notify call.
     */
    public List<SeatMapItem> items = new ArrayList<>();
    public OnSeatMapClickListener seatMapListener;

    public interface OnSeatMapClickListener {
        void onSeatMapClick(SeatMapItem item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seat_map, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeatMapItem item = items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvTravelClass)).setText(item.getTravelClass());
        ((TextView) row.findViewById(R.id.tvClassCode)).setText(item.getClassCode());
        ((TextView) row.findViewById(R.id.tvCoachCode)).setText(item.getCoachCode());
        ((TextView) row.findViewById(R.id.tvCoachCapacity)).setText(item.getCoachCapacity());
        // The listener holds the position as it was at bind time, and each rebind replaces it with
        // a new one.
        row.setOnClickListener(new ClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
