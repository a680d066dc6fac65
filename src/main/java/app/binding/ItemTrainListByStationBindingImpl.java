/*
 * Binds a train-by-station list row to ItemTrainListByStationBinding. mapBindings resolves sixteen
 * slots from the row's root through viewIndex, and the private constructor casts them into two
 * ConstraintLayouts and thirteen TextViews in the superclass's parameter order. It then clears
 * slot 0's plain tag, stores itself on the root under R.id.dataBinding, marks one pending bit and
 * schedules a rebind. pendingFlags is read and written under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds fifteen views into ItemTrainListByStationBinding. This layout has no ImageButton slot.
 */
public class ItemTrainListByStationBindingImpl extends ItemTrainListByStationBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        // Slots 1 to 15 are contiguous. Adding an id means taking slot 16 and growing the size 16
        // passed to mapBindings.
        viewIndex.put(R.id.clTop1, 1);
        viewIndex.put(R.id.tvTrainCode, 2);
        viewIndex.put(R.id.tvTrainName, 3);
        viewIndex.put(R.id.clMiddle, 4);
        viewIndex.put(R.id.tvArriveTime, 5);
        viewIndex.put(R.id.tvHalt, 6);
        viewIndex.put(R.id.tvDepartureTime, 7);
        viewIndex.put(R.id.txtPF, 8);
        viewIndex.put(R.id.tvMon, 9);
        viewIndex.put(R.id.tvTue, 10);
        viewIndex.put(R.id.tvWed, 11);
        viewIndex.put(R.id.tvThur, 12);
        viewIndex.put(R.id.tvFri, 13);
        viewIndex.put(R.id.tvSat, 14);
        viewIndex.put(R.id.tvSun, 15);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public ItemTrainListByStationBindingImpl(DataBindingComponent bindingComponent,
                                   View view) {
        // 16 is the array length: slot 0 plus slots 1 to 15.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    16,
                                                    viewIndex));
    }

    private ItemTrainListByStationBindingImpl(DataBindingComponent bindingComponent,
                                    View view,
                                    final Object[] views) {
        // Slots are passed in superclass parameter order, not slot order: 4, 1, 5, 7, 13, 6, 9,
        // 14, 15, 12, 2, 3, 10, 11, 8. If the superclass parameters are reordered, these casts
        // must be reordered too, because TextViews passed in the wrong place are swapped silently.
        super(bindingComponent,
              view,
              0,
              ((ConstraintLayout) views[4]),
              ((ConstraintLayout) views[1]),
              ((TextView) views[5]),
              ((TextView) views[7]),
              ((TextView) views[13]),
              ((TextView) views[6]),
              ((TextView) views[9]),
              ((TextView) views[14]),
              ((TextView) views[15]),
              ((TextView) views[12]),
              ((TextView) views[2]),
              ((TextView) views[3]),
              ((TextView) views[10]),
              ((TextView) views[11]),
              ((TextView) views[8]));
        
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // The field held -1 from its initializer. It is narrowed here to one pending bit before
        // requestRebind().
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
        this.requestRebind();
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Zeroes the flag without touching any view. For example, 0x1 becomes 0, so
        // hasPendingBindings() turns false.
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
