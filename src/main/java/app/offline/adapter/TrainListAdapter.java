/*
 * Lists trains in a RecyclerView and opens OfflineRouteActivity for the tapped one. Each bind
 * looks up the number and name TextViews of an item_train_select row by id. Rows read from shown,
 * which starts as the full list and is replaced by TrainFilter's result. A tap looks up the train
 * number in TimetableDatabase's trainNumbers and passes the row id on as TRAIN_ID, along with a
 * display label.
 */
package app.offline.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.offline.timetable.TimetableDatabase;
import app.offline.timetable.TrainInfo;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Trains of the offline timetable (number and name), filtered by TrainFilter; a tapped train
 * opens its stops.
 */
public class TrainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Every train. */
    public final ArrayList<TrainModel> items;
    /** The trains shown. */
    public ArrayList<TrainModel> shown;
    public final Activity activity;

    public TrainListAdapter(ArrayList<TrainModel> items, Activity activity) {
        this.items = items;
        // Same list object as items, not a copy, until a filter result replaces it.
        this.shown = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_select, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the listener below captures this row's train. A new listener is set on
        // every bind, replacing the one left by a recycled row.
        final TrainModel train = shown.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvTrainNumber)).setText(train.getTrainNumber());
        ((TextView) holder.itemView.findViewById(R.id.tvTrainName)).setText(train.getTrainName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timetable's trains, by number, give the train's row id.
                TrainInfo info = (TrainInfo) TimetableDatabase.getInstance().trainNumbers.get(train.getTrainNumber());
                Intent intent = new Intent(activity, OfflineRouteActivity.class);
                intent.putExtra("TRAIN_ID", info.trainId);
                // Number 12345 with name Sample Express gives "12345 - Sample Express".
                intent.putExtra("TRAIN_DETAIL", train.getTrainNumber() + " - " + train.getTrainName());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /** Keeps the trains whose number or name holds the query; an empty query shows all. */
    public class TrainFilter extends Filter {
        public final ArrayList<TrainModel> source;

        public TrainFilter(ArrayList<TrainModel> source) {
            this.source = source;
        }

        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // A null query becomes empty, which every field contains, so all trains are kept.
            // Otherwise the query is trimmed, and both it and each field are lowered in the
            // default locale, so matching ignores case and surrounding spaces.
            String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.getDefault());
            ArrayList<TrainModel> found = new ArrayList<>();
            for (TrainModel train : source) {
                if (train.getTrainNumber().toLowerCase(Locale.getDefault()).contains(text)
                        || train.getTrainName().toLowerCase(Locale.getDefault()).contains(text)) {
                    found.add(train);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence query, FilterResults results) {
            // Runs on the main thread and replaces shown instead of editing it, so items and
            // source still hold every train.
            shown = (ArrayList<TrainModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
