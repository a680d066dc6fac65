/*
 * Declares the view holder for a fare summary layout. ViewDataBinding receives the binding
 * component, root and local field count, and the three text views a subclass passes in become
 * public final fields, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFareSummaryBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final TextView tvExtraCharge;
    public final TextView tvFareTitle;
    public final TextView tvTotalFare;

    //~ Constructors -----------------------------------------------------------

    public AbstractFareSummaryBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                      final Guideline guideline,
                                      final TextView tvExtraCharge,
                                      final TextView tvFareTitle,
                                      final TextView tvTotalFare) {
        // Each text view is stored under the name of its parameter, so the argument order at the
        // call site decides which view lands in which field.
        super(bindingComponent, root, localFieldCount);
        this.tvExtraCharge = tvExtraCharge;
        this.tvFareTitle = tvFareTitle;
        this.tvTotalFare = tvTotalFare;
    }
}
