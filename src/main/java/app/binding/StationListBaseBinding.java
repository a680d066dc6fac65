package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StationListBaseBinding extends ViewDataBinding {
    public final FrameLayout fmCircle;
    public final FrameLayout frameLayout;
    public final View include;
    public final ConstraintLayout layoutMain;
    public final RecyclerView rvNearStation;

    /**
     * Two fields come from parameters with other names: layoutMain from mboundView0 and
     * frameLayout from frmlay. clHeader, constraintLayout, fmBottom, the guidelines and the text
     * views are accepted but not kept.
     */
    public StationListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, ConstraintLayout mboundView0, ConstraintLayout constraintLayout, LinearLayout fmBottom, FrameLayout fmCircle, FrameLayout frmlay, Guideline guideline45, Guideline guideline55, Guideline guideline65, Guideline guideline75, View include, RecyclerView rvNearStation, TextView txtHalt, TextView txtPF, TextView txtStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = mboundView0;
        this.frameLayout = frmlay;
        this.fmCircle = fmCircle;
        this.include = include;
        this.rvNearStation = rvNearStation;
    }
}
