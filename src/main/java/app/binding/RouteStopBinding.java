/*
 * Binds a single route-stop row. mapBindings fills fourteen slots, slots 1 to 13 by the ids in
 * viewIdIndex, and the private constructor passes them by position to RouteStopBaseBinding as a
 * plain View, two FrameLayouts, four Guidelines and six TextViews. After construction the root
 * carries this binding, dirtyFlags is 1 and a rebind is requested. executeBindings only resets the
 * flags, so no data is pushed into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class RouteStopBinding extends RouteStopBaseBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    public RouteStopBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, viewIdIndex));
    }

    private RouteStopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: txtStationName maps to slot 8 but is passed last, after the TextViews in slots
        // 9, 11, 10, 12 and 13, so argument order does not follow slot order.
        super(bindingComponent, root, 0, (View) bindings[6], (FrameLayout) bindings[7], (FrameLayout) bindings[5],
                (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Everything is dirty until the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the flags are set to 1, so the requested pass starts from a dirty state.
        requestRebind();
    }

    // View id -> index in the bindings array
    static {
        // Four guidelines fill slots 1 to 4. R.id.guideline65 is slot 3 here but slot 76 in
        // SearchScreenBinding, since each class keeps its own table.
        viewIdIndex.put(R.id.guideline45, 1);
        viewIdIndex.put(R.id.guideline55, 2);
        viewIdIndex.put(R.id.guideline65, 3);
        viewIdIndex.put(R.id.guideline75, 4);
        viewIdIndex.put(R.id.fmRoute, 5);
        // divider2 is cast only to View, so any widget with that id passes the cast.
        viewIdIndex.put(R.id.divider2, 6);
        viewIdIndex.put(R.id.fmCircle, 7);
        viewIdIndex.put(R.id.txtStationName, 8);
        viewIdIndex.put(R.id.txtArrivalTime, 9);
        viewIdIndex.put(R.id.txtDist, 10);
        viewIdIndex.put(R.id.txtDepartureTime, 11);
        viewIdIndex.put(R.id.txtHalt, 12);
        viewIdIndex.put(R.id.txtPF, 13);
    }

    @Override
    protected void executeBindings() {
        // This locks the same monitor as hasPendingBindings(), so a reader never sees a partly written 64-bit
        // value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has run.
        return this.dirtyFlags != 0;
    }
}
