/*
 * Binds a seat map layout to AbstractSeatMapBinding. mapBindings fills a sixteen-slot array from
 * the root through viewIndex, and the private constructor casts the slots and passes them by
 * position. It then clears plain tags, stores itself under R.id.dataBinding, sets one pending bit
 * and schedules a rebind. executeBindings() only clears that bit, under the same instance lock
 * hasPendingBindings() reads with.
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

public class SeatMapBinding extends AbstractSeatMapBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        viewIndex.put(R.id.include, 2);
        viewIndex.put(R.id.constraintLayout, 3);
        viewIndex.put(R.id.clHeader, 4);
        viewIndex.put(R.id.tvTravelClass, 5);
        viewIndex.put(R.id.tvClassCode, 6);
        viewIndex.put(R.id.tvCoachCode, 7);
        viewIndex.put(R.id.tvCoachCapacity, 8);
        // The ids guideline1 to guideline4 at slots 9 to 12 go, in that order, to superclass
        // parameters named guideline2, guideline3, guideline48 and guideline85.
        viewIndex.put(R.id.guideline1, 9);
        viewIndex.put(R.id.guideline2, 10);
        viewIndex.put(R.id.guideline3, 11);
        viewIndex.put(R.id.guideline4, 12);
        viewIndex.put(R.id.rvSeatMap, 13);
        viewIndex.put(R.id.fm_bottom, 14);
        viewIndex.put(R.id.frmlay, 15);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public SeatMapBinding(DataBindingComponent bindingComponent, View view) {
        // 16 is the array length: slots 0 to 15, matching the highest slot in viewIndex.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    16,
                                                    viewIndex));
    }

    private SeatMapBinding(DataBindingComponent bindingComponent,
                           View view,
                           final Object[] views) {
        // Slot 14 (fm_bottom) is cast to LinearLayout for the frmlay parameter, and slot 15
        // (frmlay) to FrameLayout for fmBottom. The fmBottom field therefore holds the view whose
        // id is frmlay.
        super(bindingComponent,
              view,
              0,
              ((ConstraintLayout) views[4]),
              ((ConstraintLayout) views[1]),
              ((ConstraintLayout) views[3]),
              ((LinearLayout) views[14]),
              ((FrameLayout) views[15]),
              ((Guideline) views[9]),
              ((Guideline) views[10]),
              ((Guideline) views[11]),
              ((Guideline) views[12]),
              ((View) views[2]),
              ((RecyclerView) views[13]),
              ((TextView) views[6]),
              ((TextView) views[8]),
              ((TextView) views[7]),
              ((TextView) views[5]));
        
        // The superclass stores clTop1 in clHeader, so this clears the tag of slot 1, not of slot
        // 4, whose id is clHeader.
        this.clHeader.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // Sets one pending bit under the lock before requestRebind().
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
        // The flag is already 1 here, so hasPendingBindings() returns true until executeBindings()
        // runs.
        this.requestRebind();
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 0 means nothing is pending; any nonzero value, including the initial -1, counts as
            // pending.
            return this.pendingFlags != 0;
        }
    }
}
