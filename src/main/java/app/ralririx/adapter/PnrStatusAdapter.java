/*
 * The passenger list is fixed at construction from the PNR model's status list. Each bind writes
 * one passenger's statuses under a label numbered from one. The activity argument is not kept.
 */
package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.pnr.PNRModel;
import com.app.text.rail.information.offline.model.pnr.StatusItem;
import com.app.text.rail.information.offline.view.PNRViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per passenger of a PNR: booking status, current status and confirmation probability.
 */
public final class PnrStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<StatusItem> passengers;

    public PnrStatusAdapter(PNRViewActivity activity, PNRModel pnrModel) {
        // A null status list becomes an empty list, so getItemCount returns 0 instead of throwing.
        // A non-null list is kept by reference, so later changes to it appear only after a notify
        // call.
        passengers = pnrModel.getStatus() != null ? pnrModel.getStatus() : new ArrayList<StatusItem>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pnr_status, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusItem passenger = passengers.get(position);
        // The label comes from the position, so it follows list order. For example, the row at
        // position 2 reads "Passenger 3".
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvPassenger)).setText("Passenger " + (position + 1));
        ((TextView) row.findViewById(R.id.tvBookingStatus)).setText(passenger.getBookingStatus());
        ((TextView) row.findViewById(R.id.tvCurrentStatus)).setText(passenger.getCurrentStatus());
        ((TextView) row.findViewById(R.id.tvConfirmation)).setText(passenger.getConfirmationProbability());
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }
}
