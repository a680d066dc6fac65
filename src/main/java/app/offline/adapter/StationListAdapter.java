/*
 * Shows stations in a RecyclerView and returns the tapped one to the calling activity. Each bind
 * looks up the code and name TextViews of an item_station row by id. Rows always read from shown,
 * which starts as the full list. StationFilter builds a new list off the main thread, and
 * publishResults swaps it into shown before refreshing. A tap sets RESULT_OK with the station and
 * finishes the activity.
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

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.StationModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stations of the offline timetable (code and name), filtered by StationFilter; a tapped station
 * goes back to the screen that asked for it as "selectedStationModel".
 */
public class StationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Every station. */
    public final ArrayList<StationModel> items;
    /** The stations shown. */
    public ArrayList<StationModel> shown;
    public final Activity activity;

    public StationListAdapter(ArrayList<StationModel> items, Activity activity) {
        this.items = items;
        // Same list object as items, not a copy, until a filter result replaces it.
        this.shown = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_station, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. It caches
        // no views, so every bind looks them up again.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StationModel station = shown.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvStationCode)).setText(station.getStationCode());
        ((TextView) holder.itemView.findViewById(R.id.tvStation)).setText(station.getStationName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtra only accepts the station because StationModel is Parcelable or
                // Serializable.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("selectedStationModel", station));
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /** Keeps the stations whose code or name holds the query; an empty query shows all. */
    public class StationFilter extends Filter {
        public final ArrayList<StationModel> source;

        public StationFilter(ArrayList<StationModel> source) {
            this.source = source;
        }

        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // A null query becomes the empty string, which every code and name contains, so all
            // stations are kept. Otherwise both sides are lowered in the default locale: "  Ab "
            // becomes "ab" and matches a code "XABY".
            String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.getDefault());
            ArrayList<StationModel> found = new ArrayList<>();
            for (StationModel station : source) {
                if (station.getStationCode().toLowerCase(Locale.getDefault()).contains(text)
                        || station.getStationName().toLowerCase(Locale.getDefault()).contains(text)) {
                    found.add(station);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence query, FilterResults results) {
            // Replaces shown with the new list rather than editing it, so items and source keep
            // every station.
            shown = (ArrayList<StationModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
