/*
 * Shows a list of RouteStop entries in item_train_route rows. Each row is a bare anonymous
 * ViewHolder, and its three TextViews are looked up by id on every bind. The list is kept as the
 * caller's own reference, and the activity argument is not stored.
 */
package d2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.offline.timetable.RouteStop;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;

import java.util.ArrayList;

/**
 * The stops of one train from the offline timetable: station (with code), arrival, departure.
 */
public class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<RouteStop> stops;

    /**
     * The list is not copied, so the caller's later changes show only after the adapter is
     * notified of them.
     */
    public RouteAdapter(OfflineRouteActivity activity, ArrayList<RouteStop> stops) {
        this.stops = stops;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_route, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The name and code are joined into one label, e.g. station "Central" with code "CNT"
        // shows as "Central (CNT)"; arrival and departure go in as they are.
        RouteStop stop = stops.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.txtStationName)).setText(stop.station + " (" + stop.stationCode + ")");
        ((TextView) row.findViewById(R.id.txtArrivalTime)).setText(stop.arrive);
        ((TextView) row.findViewById(R.id.txtDepartureTime)).setText(stop.depart);
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the held list.
        return stops.size();
    }
}
