package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

/**
 * Passes this layout's views to ActivitySeatAvailabilityViewBinding. Slots 0 and 1 are read by index but have
 * no id in viewIndex.
 */
public class ActivitySeatAvailabilityViewBindingImpl extends ActivitySeatAvailabilityViewBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        // Slots start at 2 here. The highest slot, 9, sets the array size in the public
        // constructor.
        viewIndex.put(R.id.include, 2);
        viewIndex.put(R.id.constraintLayout, 3);
        viewIndex.put(R.id.tvTrainName, 4);
        viewIndex.put(R.id.clStation, 5);
        viewIndex.put(R.id.tvFromStation, 6);
        viewIndex.put(R.id.ivArrow, 7);
        viewIndex.put(R.id.tvToStation, 8);
        viewIndex.put(R.id.rvTrainRoute, 9);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public ActivitySeatAvailabilityViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size of 10 is the highest slot (9) plus one.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    10,
                                                    viewIndex));
    }

    private ActivitySeatAvailabilityViewBindingImpl(DataBindingComponent bindingComponent,
                              View view,
                              final Object[] views) {
        // Arguments follow the parent's parameter order. A view of a different type under any id
        // fails its cast while the binding is constructed.
        super(bindingComponent,
              view,
              0,
              ((ConstraintLayout) views[5]),
              ((ConstraintLayout) views[3]),
              ((ConstraintLayout) views[1]),
              ((View) views[2]),
              ((ImageView) views[7]),
              ((RecyclerView) views[9]),
              ((TextView) views[6]),
              ((TextView) views[8]),
              ((TextView) views[4]));
        
        // Clears the plain tags of slot 1 and of the root.
        ((ConstraintLayout) views[1]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // Sets one pending bit under the lock before requestRebind(). executeBindings() clears it and hasPendingBindings() reports it.
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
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
            return this.pendingFlags != 0;
        }
    }
}
