/*
 * Binds a seat map image layout to AbstractSeatMapImageBinding. mapBindings fills a fourteen-slot
 * array from the root through viewIndex, and the private constructor casts each slot and passes it
 * by position. It then clears plain tags, registers under R.id.dataBinding, sets one pending bit
 * and schedules a rebind. executeBindings() and hasPendingBindings() share that bit under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;
import com.ortiz.touchview.TouchImageView;

public class SeatMapImageBinding extends AbstractSeatMapImageBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        viewIndex.put(R.id.include, 2);
        viewIndex.put(R.id.constraintLayout, 3);
        viewIndex.put(R.id.clHeader, 4);
        // tvUpper sits at slot 5 but is the last constructor argument, after the four coach text
        // views.
        viewIndex.put(R.id.tvUpper, 5);
        viewIndex.put(R.id.tvTravelClass, 6);
        viewIndex.put(R.id.tvClassCode, 7);
        viewIndex.put(R.id.tvCoachCode, 8);
        viewIndex.put(R.id.tvCoachCapacity, 9);
        viewIndex.put(R.id.guideline1, 10);
        viewIndex.put(R.id.guideline2, 11);
        viewIndex.put(R.id.guideline3, 12);
        viewIndex.put(R.id.ivSeatMap, 13);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public SeatMapImageBinding(DataBindingComponent bindingComponent,
                               View view) {
        // 14 is the array length: slot 0 plus the ids at slots 1 to 13.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    14,
                                                    viewIndex));
    }

    private SeatMapImageBinding(DataBindingComponent bindingComponent,
                                View view,
                                final Object[] views) {
        // Arguments follow superclass order: slot 4 for clHeader, slot 1 for clTop1, slot 3,
        // guidelines from slots 10 to 12, slot 2 for include, slot 13 cast to TouchImageView, then
        // text views 7, 9, 8, 6 and finally 5.
        super(bindingComponent,
              view,
              0,
              ((ConstraintLayout) views[4]),
              ((ConstraintLayout) views[1]),
              ((ConstraintLayout) views[3]),
              ((Guideline) views[10]),
              ((Guideline) views[11]),
              ((Guideline) views[12]),
              ((View) views[2]),
              ((TouchImageView) views[13]),
              ((TextView) views[7]),
              ((TextView) views[9]),
              ((TextView) views[8]),
              ((TextView) views[6]),
              ((TextView) views[5]));
        
        // clHeader holds slot 1 because the superclass stores clTop1 there, so slot 1's plain tag
        // is cleared here and slot 0's on the next line.
        this.clHeader.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers this binding on the root under the R.id.dataBinding key, which is separate
        // from the plain tag.
        view.setTag(R.id.dataBinding, this);
        
        // Sets one pending bit under the lock before requestRebind().
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
        this.requestRebind();
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Resets the flag to 0 and updates no views, so a later hasPendingBindings() returns
        // false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }
}
