/*
 * Declares the view holder for a seat map layout. A subclass passes in the header, frames,
 * guidelines, text views and a RecyclerView. The constructor hands the binding component, root and
 * local field count to ViewDataBinding and keeps four of the views as public final fields.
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

public abstract class AbstractSeatMapBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final ConstraintLayout clHeader;
    public final FrameLayout fmBottom;
    public final View include;
    public final RecyclerView rvSeatMap;

    //~ Constructors -----------------------------------------------------------

    public AbstractSeatMapBinding(final Object bindingComponent,
                                  final View root,
                                  final int localFieldCount,
                                  final ConstraintLayout clHeader,
                                  final ConstraintLayout clTop1,
                                  final ConstraintLayout constraintLayout,
                                  final LinearLayout frmlay,
                                  final FrameLayout fmBottom,
                                  final Guideline guideline2,
                                  final Guideline guideline3,
                                  final Guideline guideline48,
                                  final Guideline guideline85,
                                  final View include,
                                  final RecyclerView rvSeatMap,
                                  final TextView tvClassCode,
                                  final TextView tvCoachCapacity,
                                  final TextView tvCoachCode,
                                  final TextView tvTravelClass) {
        super(bindingComponent, root, localFieldCount);
        // The clHeader field takes the clTop1 argument, not the parameter named clHeader, so code
        // that reads clHeader gets whatever view the caller passed fifth.
        this.clHeader = clTop1;
        this.fmBottom = fmBottom;
        this.include = include;
        // rvSeatMap is the RecyclerView exactly as the caller passed it; no adapter or layout
        // manager is set here.
        this.rvSeatMap = rvSeatMap;
    }
}
