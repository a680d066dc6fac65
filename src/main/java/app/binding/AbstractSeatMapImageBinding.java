/*
 * Declares the view holder for a seat map drawn as a TouchImageView, with coach header text views
 * beside it. The constructor hands the first three arguments to ViewDataBinding and keeps seven
 * views as public final fields, each assigned once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class AbstractSeatMapImageBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final ConstraintLayout clHeader;
    public final View include;
    public final TouchImageView ivSeatMap;
    public final TextView tvClassCode;
    public final TextView tvCoachCapacity;
    public final TextView tvCoachCode;
    public final TextView tvTravelClass;

    //~ Constructors -----------------------------------------------------------

    public AbstractSeatMapImageBinding(final Object bindingComponent,
                                       final View root,
                                       final int localFieldCount,
                                       final ConstraintLayout clHeader,
                                       final ConstraintLayout clTop1,
                                       final ConstraintLayout constraintLayout,
                                       final Guideline guideline1,
                                       final Guideline guideline2,
                                       final Guideline guideline3,
                                       final View include,
                                       final TouchImageView ivSeatMap,
                                       final TextView tvClassCode,
                                       final TextView tvCoachCapacity,
                                       final TextView tvCoachCode,
                                       final TextView tvTravelClass,
                                       final TextView tvUpper) {
        super(bindingComponent, root, localFieldCount);
        // clHeader is filled from clTop1, the fifth argument, not from the parameter named
        // clHeader. Subclasses that clear tags through this field therefore reach the clTop1 view.
        this.clHeader = clTop1;
        this.include = include;
        this.ivSeatMap = ivSeatMap;
        // The four text views keep their parameter names. Their argument order (class code,
        // capacity, coach code, travel class) must match what the caller passes, because all four
        // share one type.
        this.tvClassCode = tvClassCode;
        this.tvCoachCapacity = tvCoachCapacity;
        this.tvCoachCode = tvCoachCode;
        this.tvTravelClass = tvTravelClass;
    }
}
