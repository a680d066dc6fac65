/*
 * Holds the PNR status screen views that other code reads later: the main layout, share button,
 * included toolbar view, passenger list and the journey and PNR texts. After the binding
 * component, root and local field count, the constructor takes twenty-six views and keeps fourteen
 * of them in final fields. The first three arguments go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The PNR status screen (activity_pnrview): the journey card, the PNR card and the passenger list.
 */
public abstract class TrainDetailBinding extends ViewDataBinding {
    public final ConstraintLayout layoutMain;
    public final ImageButton ibSharePNR;
    /**
     * Held as a plain View, so callers must cast it or search inside it to reach the included
     * layout's children.
     */
    public final View include;
    public final RecyclerView rvPnrStatus;
    public final TextView tvChartSatus;
    public final TextView tvDate;
    public final TextView tvFromStationName;
    public final TextView tvFromTime;
    public final TextView tvPNRClass;
    public final TextView tvPNRNo;
    public final TextView tvToStationName;
    public final TextView tvToTime;
    public final TextView tvTotalTime;
    public final TextView tvTrainName;

    /**
     * The last ten parameters are TextViews in a row. The caller must pass them in exactly this
     * order, because a swap compiles and fills the wrong field.
     */
    public TrainDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutMain,
                              ConstraintLayout constraintLayout, CardView cvFromTrain, CardView cvList, CardView cvPNR,
                              LinearLayout fmBottom, FrameLayout frmlay, Guideline guideline10,
                              Guideline guidelineTop30, Guideline guidelineTop70, ImageButton ibSharePNR, View include,
                              ImageView ivTrainIcon, LinearLayout llFrom, LinearLayout llTo, RecyclerView rvPnrStatus,
                              TextView tvChartSatus, TextView tvDate, TextView tvFromStationName, TextView tvFromTime,
                              TextView tvPNRClass, TextView tvPNRNo, TextView tvToStationName, TextView tvToTime,
                              TextView tvTotalTime, TextView tvTrainName) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMain = layoutMain;
        this.ibSharePNR = ibSharePNR;
        this.include = include;
        this.rvPnrStatus = rvPnrStatus;
        this.tvChartSatus = tvChartSatus;
        this.tvDate = tvDate;
        this.tvFromStationName = tvFromStationName;
        this.tvFromTime = tvFromTime;
        this.tvPNRClass = tvPNRClass;
        this.tvPNRNo = tvPNRNo;
        this.tvToStationName = tvToStationName;
        this.tvToTime = tvToTime;
        this.tvTotalTime = tvTotalTime;
        this.tvTrainName = tvTrainName;
    }
}
