/*
 * Callers fill the public fares list and then notify the adapter. Each bind reads the FareItem at
 * its position and writes its name and total price into an inflated row.
 */
package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.searchtrains.FareItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The fares of one searched train: class name and total price per row.
 */
public final class FareListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so no rows show until a caller fills it. Changes appear only after a notify
     * call.
     */
    public List<FareItem> fares = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_train_fare, parent, false);
        // An anonymous holder is enough because bind looks up the text views on itemView each
        // time.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FareItem fare = fares.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvClassName)).setText(fare.getName());
        ((TextView) holder.itemView.findViewById(R.id.tvPrice)).setText(fare.getTotalPrice());
    }

    @Override
    public int getItemCount() {
        return fares.size();
    }
}
