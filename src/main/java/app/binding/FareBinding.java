/*
 * Binds a fare row layout to AbstractFareBinding. The public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array from the root using viewIndex. The private
 * one casts the slots into the superclass's guideline and two text views, tags the root with this
 * binding and schedules a rebind. pendingFlags, guarded by the instance lock, is set to one bit on
 * construction and cleared by executeBindings().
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

public class FareBinding extends AbstractFareBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        viewIndex.put(R.id.tvChargeName, 1);
        viewIndex.put(R.id.tvCharge, 2);
        viewIndex.put(R.id.guideline, 3);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public FareBinding(DataBindingComponent bindingComponent, View view) {
        // Size 4 covers slot 0 plus the three ids at slots 1 to 3.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    4,
                                                    viewIndex));
    }

    private FareBinding(DataBindingComponent bindingComponent,
                        View view,
                        final Object[] views) {
        // Arguments are positional: the guideline from slot 3 comes first, then tvCharge from slot
        // 2, then tvChargeName from slot 1.
        super(bindingComponent,
              view,
              0,
              ((Guideline) views[3]),
              ((TextView) views[2]),
              ((TextView) views[1]));
        
        ((ConstraintLayout) views[0]).setTag(null);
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
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction (flag 1) and false once executeBindings() has
            // set the flag to 0.
            return this.pendingFlags != 0;
        }
    }
}
