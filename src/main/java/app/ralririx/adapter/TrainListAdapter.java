/*
 * Shows the trains of a date search and lets the list be narrowed by a text query. Each row of
 * itemList becomes either a train row, filled in onBindViewHolder, or an ad row, which gets its ad
 * when the holder is created. TrainFilter builds a new row list off the main thread and swaps it
 * into itemList in publishResults. On its first run the filter keeps the starting rows in allItems
 * so that an empty query can bring them back. Matches are drawn from trainList, so ad rows never
 * appear in search results.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.searchtrains.TrainlistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Trains found by the date search: number, name, origin and destination with times, duration,
 * running days and the fare of each class. A blank item (no short name) is an ad row.
 */
public final class TrainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The rows shown, with the ad rows. */
    public ArrayList<TrainlistItem> itemList = new ArrayList<>();
    /** Every train, without ad rows; the filter searches it. */
    public List<TrainlistItem> trainList = new ArrayList<>();
    public Context context;
    public FareListAdapter fareListAdapter;
    /** The unfiltered rows, kept by the first filter pass. */
    public ArrayList<TrainlistItem> allItems;

    @Override
    public int getItemViewType(int position) {
        // "".equals(...) is false for a null short name, so a row with a null name is still
        // treated as a train row (type 0); only an exactly empty name gives the ad type 1.
        return "".equals(itemList.get(position).getShortName()) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_search_train_list : R.layout.item_search_train_list_ad;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The ad is loaded once per created holder. onBindViewHolder returns early for ad rows, so
        // a recycled ad holder keeps whatever AdRowLoader put into it.
        if (viewType != 0) {
            AdRowLoader.load(parent.getContext(), view);
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view;
        // binding looks children up through itemView.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            return;
        }
        TrainlistItem train = itemList.get(position);
        View row = holder.itemView;
        setText(row, R.id.tvTrainCode, train.getTcode());
        setText(row, R.id.tvTrainName, train.getShortName());
        setText(row, R.id.tvDepartureTime, train.getOtime());
        setText(row, R.id.tvDepartureCode, train.getOcode());
        setText(row, R.id.tvDepartureName, train.getOstation());
        setText(row, R.id.tvArriveTime, train.getDtime());
        setText(row, R.id.tvArriveCode, train.getDcode());
        setText(row, R.id.tvArriveName, train.getDstation());
        setText(row, R.id.tvDuration, train.getDuration());
        setDay(row, R.id.tvMon, train.getMon());
        setDay(row, R.id.tvTue, train.getTue());
        setDay(row, R.id.tvWed, train.getWed());
        setDay(row, R.id.tvThur, train.getThu());
        setDay(row, R.id.tvFri, train.getFri());
        setDay(row, R.id.tvSat, train.getSat());
        setDay(row, R.id.tvSun, train.getSun());
        // Each bind creates a new FareListAdapter for the nested list, so fares from a recycled
        // row are not carried over.
        RecyclerView fareList = row.findViewById(R.id.rvFare);
        FareListAdapter fares = new FareListAdapter();
        // When fare is null, the new adapter keeps the fares list it was created with.
        if (train.getFare() != null) {
            fares.fares = train.getFare();
        }
        // A horizontal layout lets the fare classes scroll sideways inside the vertical train
        // list.
        fareList.setLayoutManager(new LinearLayoutManager(row.getContext(), LinearLayoutManager.HORIZONTAL, false));
        fareList.setAdapter(fares);
    }

    private static void setText(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    /** "Y" tints the day chip as running, anything else grey. */
    private void setDay(View row, int id, String flag) {
        Drawable background = row.findViewById(id).getBackground();
        // A chip without a background drawable is left as it is.
        if (background != null) {
            // A null or any non-"Y" flag, for example "N" or "", falls to grey.
            int colour = "Y".equals(flag) ? R.color.backgroundTopColor : R.color.textGray;
            background.setColorFilter(row.getResources().getColor(colour), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows itemList, which publishResults replaces, so it always matches the rows
        // currently shown.
        return itemList.size();
    }

    /** Keeps the trains whose name or number holds the query; an empty query shows all rows. */
    public static final class TrainFilter extends Filter {
        public final TrainListAdapter adapter;

        public TrainFilter(TrainListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // publishResults assigns a new list to itemList rather than changing the old one, so
            // the reference saved here keeps the unfiltered rows, ads included.
            if (adapter.allItems == null) {
                adapter.allItems = adapter.itemList;
            }
            // A null query counts as empty. The query and the fields are lowercased in the default
            // locale, so "RAJ" matches "Rajdhani".
            String text = query == null ? "" : query.toString().toLowerCase(Locale.getDefault());
            ArrayList<TrainlistItem> shown = new ArrayList<>();
            if (text.isEmpty()) {
                shown.addAll(adapter.allItems);
            } else {
                for (TrainlistItem train : adapter.trainList) {
                    // String.valueOf turns a null name or number into "null", so such a train can
                    // match a query like "nul" instead of throwing. A hit on either field keeps
                    // the train, for example "129" matching train code "12951".
                    if (String.valueOf(train.getShortName()).toLowerCase(Locale.getDefault()).contains(text)
                            || String.valueOf(train.getTcode()).toLowerCase(Locale.getDefault()).contains(text)) {
                        shown.add(train);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = shown;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence query, FilterResults results) {
            // This runs on the main thread after performFiltering. The unchecked cast holds
            // because performFiltering always stores an ArrayList of TrainlistItem.
            adapter.itemList = (ArrayList<TrainlistItem>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
