/*
 * Declares the view holder for one station entry with a pulsing layout. The subclass supplies the
 * views, and ViewDataBinding receives the binding component, root and local field count. Six views
 * are stored as public final fields: the txtArrivalTime, txtDepartureTime, txtHalt and txtPF text
 * views, plus the stationBase and stationLayout containers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.utils.RipplePulseRelativeLayout;

public abstract class AbstractStationPulseBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final ConstraintLayout stationBase;
    public final RipplePulseRelativeLayout stationLayout;
    public final TextView txtArrivalTime;
    public final TextView txtDepartureTime;
    public final TextView txtHalt;
    public final TextView txtPF;

    //~ Constructors -----------------------------------------------------------

    public AbstractStationPulseBinding(final Object bindingComponent,
                                       final View root,
                                       final int localFieldCount,
                                       final ConstraintLayout clTop1,
                                       final ConstraintLayout constraintLayout,
                                       final ConstraintLayout stationBase,
                                       final Guideline guideline45,
                                       final Guideline guideline55,
                                       final Guideline guideline65,
                                       final RipplePulseRelativeLayout stationLayout,
                                       final TextView txtArrivalTime,
                                       final TextView txtDepartureTime,
                                       final TextView txtHalt,
                                       final TextView txtPF,
                                       final TextView txtStationName) {
        super(bindingComponent, root, localFieldCount);
        // stationBase is the sixth argument, after clTop1 and constraintLayout, which are also
        // ConstraintLayouts. Passing these three in another order still compiles but stores a
        // different view here.
        this.stationBase = stationBase;
        // The field keeps the RipplePulseRelativeLayout type, so callers reach that class's own
        // methods without a cast.
        this.stationLayout = stationLayout;
        this.txtArrivalTime = txtArrivalTime;
        this.txtDepartureTime = txtDepartureTime;
        this.txtHalt = txtHalt;
        this.txtPF = txtPF;
    }
}
