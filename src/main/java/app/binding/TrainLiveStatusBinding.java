/*
 * Holds the live-status screen views under role names rather than layout ids. The constructor
 * passes the binding component, root and local field count to ViewDataBinding. It then keeps ten
 * of its sixteen views: the main layout, refresh button, included toolbar, station list, and code
 * and name texts for the origin, the destination and the train.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The live status of one train (activity_train_live_status_view), with the field names
 * TrainLiveStatusViewActivity reads: origin = departure views, dest = arrival views, toolbar =
 * include, bottomButton = ibRefresh.
 */
public abstract class TrainLiveStatusBinding extends ViewDataBinding {
    public final ConstraintLayout layoutMain;
    public final ImageButton bottomButton;
    public final View toolbar;
    public final RecyclerView recyclerView;
    public final TextView destCode;
    public final TextView destName;
    public final TextView originCode;
    public final TextView originName;
    public final TextView trainNumber;
    public final TextView trainName;

    /**
     * tvArrive* parameters fill dest and tvDeparture* fill origin. Because six TextViews sit in a
     * row, passing them out of order compiles and shows the wrong station.
     */
    public TrainLiveStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clMiddle,
                                  ConstraintLayout clTitle, ConstraintLayout layoutMain, ConstraintLayout clTop1,
                                  ConstraintLayout constraintLayout, LinearLayout fmBottom, FrameLayout frmlay,
                                  ImageButton ibRefresh, View include, RecyclerView rvTrainLiveStatus,
                                  TextView tvArriveCode, TextView tvArriveName, TextView tvDepartureCode,
                                  TextView tvDepartureName, TextView tvTrainCode, TextView tvTrainName) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMain = layoutMain;
        this.bottomButton = ibRefresh;
        this.toolbar = include;
        this.recyclerView = rvTrainLiveStatus;
        this.destCode = tvArriveCode;
        this.destName = tvArriveName;
        this.originCode = tvDepartureCode;
        this.originName = tvDepartureName;
        this.trainNumber = tvTrainCode;
        this.trainName = tvTrainName;
    }
}
