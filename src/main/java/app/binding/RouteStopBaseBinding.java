/*
 * Holds the six text views of one route-stop row: station name, arrival, departure, halt, platform
 * and distance. The constructor also receives the layout's divider, frames and guidelines but
 * stores only the text views, each under a tv name mapped from its txt parameter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * One station of a train's route (item_train_route), with the field names TrainRouteAdapter reads.
 */
public abstract class RouteStopBaseBinding extends ViewDataBinding {
    public final TextView tvArrive;
    public final TextView tvDepart;
    public final TextView tvDistance;
    public final TextView tvHalt;
    public final TextView tvPlatform;
    public final TextView tvStation;

    /**
     * The six TextView parameters sit side by side, so the caller must pass them in this order. A
     * swap compiles and fills the wrong field.
     */
    public RouteStopBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider2,
                                FrameLayout fmCircle, FrameLayout fmRoute, Guideline guideline45,
                                Guideline guideline55, Guideline guideline65, Guideline guideline75,
                                TextView txtArrivalTime, TextView txtDepartureTime, TextView txtDist,
                                TextView txtHalt, TextView txtPF, TextView txtStationName) {
        super(bindingComponent, root, localFieldCount);
        this.tvArrive = txtArrivalTime;
        this.tvDepart = txtDepartureTime;
        this.tvDistance = txtDist;
        this.tvHalt = txtHalt;
        this.tvPlatform = txtPF;
        this.tvStation = txtStationName;
    }
}
