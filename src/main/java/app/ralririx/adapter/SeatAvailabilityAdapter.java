/*
 * Rows come from trainListItem, which the caller fills. getItemViewType picks the layout for each
 * row. Type 1 rows get the ad layout and start one ad load per created holder, and bind skips
 * them. Type 0 rows show the item's fields and get a ClickListener built from this adapter and the
 * row's position.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.seat.SeatAvailibilityItem;

import java.util.ArrayList;

/**
 * One row per day of seat availability (date, class, seats, fare); a blank item is an ad row.
 * A tap on a day goes to seatAdapterListener.
 */
public final class SeatAvailabilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<SeatAvailibilityItem> trainListItem = new ArrayList<>();
    public Context context;
    public OnSeatClickListener seatAdapterListener;

    public interface OnSeatClickListener {
        void onSeatClick(SeatAvailibilityItem item);
    }

    @Override
    public int getItemViewType(int position) {
        // A null date counts as a train row, since "".equals(null) is false. Only an empty string
        // selects type 1.
        return "".equals(trainListItem.get(position).getDate()) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_seat_availability : R.layout.item_seat_availability_ad;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        if (viewType != 0) {
            // The ad loads when the holder is created, not when it is bound, so a recycled ad
            // holder keeps its first ad and no new request is made on rebind.
            AdRowLoader.load(parent.getContext(), view);
        }
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows need no binding because their text comes from the ad callback.
        if (getItemViewType(position) != 0) {
            return;
        }
        SeatAvailibilityItem item = trainListItem.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvDate)).setText(item.getDate());
        ((TextView) row.findViewById(R.id.tvClassType)).setText(item.getClassType());
        ((TextView) row.findViewById(R.id.tvSeat)).setText(item.getSeat());
        ((TextView) row.findViewById(R.id.tvFare)).setText(String.valueOf(item.getTotalFare()));
        // The position is captured at bind time. Each bind replaces the row's previous listener.
        row.setOnClickListener(new ClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return trainListItem.size();
    }
}
