/*
 * Declares the view holder for a train route layout: a header with the selected train's name and
 * number, a route RecyclerView and two frames. The constructor forwards the first three arguments
 * to ViewDataBinding and copies seven views into public final fields. Several fields are named
 * differently from their parameters, so a field's name does not tell which argument it holds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrainRouteViewBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final FrameLayout bottomFrame;
    public final FrameLayout circleFrame;
    public final ConstraintLayout trainLayout;
    public final RecyclerView routeList;
    public final TextView tvSelectedTrainName;
    public final TextView tvSelectedTrainNumber;
    public final View divider4;

    //~ Constructors -----------------------------------------------------------

    public ActivityTrainRouteViewBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                      final ConstraintLayout clHeader,
                                      final ConstraintLayout clTop1,
                                      final ConstraintLayout clTrain,
                                      final ConstraintLayout constraintLayout,
                                      final LinearLayout fmBottom,
                                      final FrameLayout fmCircle,
                                      final FrameLayout frmlay,
                                      final Guideline guideline45,
                                      final Guideline guideline55,
                                      final Guideline guideline65,
                                      final Guideline guideline75,
                                      final View include,
                                      final RecyclerView rvTrainRoute,
                                      final TextView tvTrainName,
                                      final TextView tvTrainNumber,
                                      final TextView txtArrivalTime,
                                      final TextView txtDepartureTime,
                                      final TextView txtPF,
                                      final TextView txtStationName) {
        super(bindingComponent, root, localFieldCount);
        // bottomFrame holds the frmlay argument, which is the FrameLayout. The LinearLayout
        // argument named fmBottom does not go into this field.
        this.bottomFrame = frmlay;
        this.circleFrame = fmCircle;
        // trainLayout is the clTop1 argument, not clTrain or clHeader.
        this.trainLayout = clTop1;
        this.routeList = rvTrainRoute;
        // The selected-train text views are taken from the tvTrainName and tvTrainNumber
        // arguments.
        this.tvSelectedTrainName = tvTrainName;
        this.tvSelectedTrainNumber = tvTrainNumber;
        // divider4 is the include argument. Its type is plain View, so it can hold whatever view
        // the caller resolved for that position.
        this.divider4 = include;
    }
}
