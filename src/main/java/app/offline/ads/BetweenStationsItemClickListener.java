/*
 * Turns a tap on a train row into navigation to the route screen, passing the train's id and a
 * "number - name" label as extras. A counter on RouteFlow, reached through the class rather than
 * this listener, decides whether the activity's interstitial is shown after the route screen
 * starts.
 */
package app.offline.ads;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.offline.route.RouteFlow;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;

public class BetweenStationsItemClickListener implements AdapterView.OnItemClickListener {

    public final OfflineTrainsBetweenStationsActivity activity;

    public BetweenStationsItemClickListener(OfflineTrainsBetweenStationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.trains directly, so the list must match the adapter's order.
        activity.trainId = activity.trains.get(position).trainId;
        // Every third opening of a route also shows the interstitial.
        if (RouteFlow.routeStep == 2) {
            // Starting from 0, taps move the counter to 1 and then 2; the third tap finds 2,
            // resets it to 0 and takes this branch.
            RouteFlow.routeStep = 0;
            Intent intent = new Intent(activity, OfflineRouteActivity.class);
            intent.putExtra("TRAIN_ID", activity.trainId);
            intent.putExtra("TRAIN_DETAIL", activity.trains.get(position).trainNumber + " - " + activity.trains.get(position).trainName);
            activity.startActivity(intent);
            // With no loaded ad the route screen still opens and only the interstitial is skipped.
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
            }
        } else {
            RouteFlow.routeStep++;
            Intent intent = new Intent(activity, OfflineRouteActivity.class);
            intent.putExtra("TRAIN_ID", activity.trainId);
            intent.putExtra("TRAIN_DETAIL", activity.trains.get(position).trainNumber + " - " + activity.trains.get(position).trainName);
            activity.startActivity(intent);
        }
    }
}
