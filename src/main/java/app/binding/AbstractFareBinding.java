/*
 * Declares the view holder for a fare row. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then stores two text views, which a subclass finds in the
 * inflated layout, as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFareBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final TextView tvCharge;
    public final TextView tvChargeName;

    //~ Constructors -----------------------------------------------------------

    public AbstractFareBinding(final Object bindingComponent,
                               final View root,
                               final int localFieldCount,
                               final Guideline guideline,
                               final TextView tvCharge,
                               final TextView tvChargeName) {
        // The superclass call must come first. The two fields are then set once and cannot change
        // for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.tvCharge = tvCharge;
        this.tvChargeName = tvChargeName;
    }
}
