/*
 * Builds ActivityTrainRouteViewBinding for the train route layout. The public constructor has
 * ViewDataBinding.mapBindings resolve views from the root through viewIndex. The private one casts
 * each slot and passes it on by position, then clears plain tags, registers itself under
 * R.id.dataBinding, sets one pending bit and schedules a rebind. pendingFlags is shared under the
 * instance lock by the constructor, executeBindings() and hasPendingBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

/**
 * Fills ActivityTrainRouteViewBinding from a twenty-slot view array. Slots 0 and 1 are read by index
 * but have no id mapping here.
 */
public class ActivityTrainRouteViewBindingImpl extends ActivityTrainRouteViewBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        // Slots run from 2 to 19 with no gaps, and each must stay below the array size 20 given to
        // mapBindings.
        viewIndex.put(R.id.include, 2);
        viewIndex.put(R.id.constraintLayout, 3);
        viewIndex.put(R.id.clTrain, 4);
        viewIndex.put(R.id.tvTrainNumber, 5);
        viewIndex.put(R.id.tvTrainName, 6);
        viewIndex.put(R.id.clHeader, 7);
        viewIndex.put(R.id.guideline45, 8);
        viewIndex.put(R.id.guideline55, 9);
        viewIndex.put(R.id.guideline65, 10);
        viewIndex.put(R.id.guideline75, 11);
        viewIndex.put(R.id.fmCircle, 12);
        viewIndex.put(R.id.txtStationName, 13);
        viewIndex.put(R.id.txtArrivalTime, 14);
        viewIndex.put(R.id.txtDepartureTime, 15);
        viewIndex.put(R.id.txtPF, 16);
        viewIndex.put(R.id.rvTrainRoute, 17);
        viewIndex.put(R.id.fm_bottom, 18);
        viewIndex.put(R.id.frmlay, 19);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public ActivityTrainRouteViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 is the array length: slots 0 to 19, matching the highest slot, 19, in viewIndex.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    20,
                                                    viewIndex));
    }

    private ActivityTrainRouteViewBindingImpl(DataBindingComponent bindingComponent,
                                View view,
                                final Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: clHeader gets slot 7,
        // clTop1 slot 1, fmBottom slot 18 as a LinearLayout and frmlay slot 19 as a FrameLayout. A
        // cast that does not match the inflated view throws ClassCastException here.
        super(bindingComponent,
              view,
              0,
              ((ConstraintLayout) views[7]),
              ((ConstraintLayout) views[1]),
              ((ConstraintLayout) views[4]),
              ((ConstraintLayout) views[3]),
              ((LinearLayout) views[18]),
              ((FrameLayout) views[12]),
              ((FrameLayout) views[19]),
              ((Guideline) views[8]),
              ((Guideline) views[9]),
              ((Guideline) views[10]),
              ((Guideline) views[11]),
              ((View) views[2]),
              ((RecyclerView) views[17]),
              ((TextView) views[6]),
              ((TextView) views[5]),
              ((TextView) views[14]),
              ((TextView) views[15]),
              ((TextView) views[16]),
              ((TextView) views[13]));
        
        // trainLayout was set from clTop1, which is slot 1, so this clears the plain tag of the
        // view in views[1]; slot 0 is cleared on the next line.
        this.trainLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // Sets one pending bit under the lock before requestRebind() runs.
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
        // This runs after the flag is set, so hasPendingBindings() already returns true when the
        // rebind is scheduled.
        this.requestRebind();
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Clears the pending bits and writes to no view, since this class binds no values. For
        // example, 0x1 becomes 0, and hasPendingBindings() then returns false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    /**
     * Reports whether any pending bit is still set, under the same lock as executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }
}
