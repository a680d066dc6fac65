/*
 * Binds the station list screen. mapBindings fills sixteen slots, with slots 2 to 15 resolved
 * through viewIdIndex, and the private constructor passes them by position to
 * StationListBaseBinding, which keeps five of them as fields. The binding then clears tags on
 * layoutMain and slot 0, attaches itself to the root, marks itself dirty and requests a rebind
 * whose executeBindings only resets the flags.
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

public class StationListBinding extends StationListBaseBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * The constructor replaces this -1 with 1 once the super constructor has returned.
     */
    public long dirtyFlags = -1;

    public StationListBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one past the highest slot, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, viewIdIndex));
    }

    private StationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parameter mboundView0 and so becomes layoutMain; the
        // layoutMain.setTag(null) below therefore clears the tag of slot 1's view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[3], (LinearLayout) bindings[14], (FrameLayout) bindings[9],
                (FrameLayout) bindings[15], (Guideline) bindings[5], (Guideline) bindings[6],
                (Guideline) bindings[7], (Guideline) bindings[8], (View) bindings[2], (RecyclerView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[10]);
        this.layoutMain.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Everything is dirty until the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // View id -> index in the bindings array
    static {
        viewIdIndex.put(R.id.include, 2);
        viewIdIndex.put(R.id.constraintLayout, 3);
        viewIdIndex.put(R.id.clHeader, 4);
        viewIdIndex.put(R.id.guideline45, 5);
        viewIdIndex.put(R.id.guideline55, 6);
        viewIdIndex.put(R.id.guideline65, 7);
        viewIdIndex.put(R.id.guideline75, 8);
        viewIdIndex.put(R.id.fmCircle, 9);
        viewIdIndex.put(R.id.txtStationName, 10);
        viewIdIndex.put(R.id.txtHalt, 11);
        viewIdIndex.put(R.id.txtPF, 12);
        viewIdIndex.put(R.id.rvNearStation, 13);
        viewIdIndex.put(R.id.fm_bottom, 14);
        // Example: frmlay maps to 15, is the sixth view argument and ends up in the base field
        // frameLayout, while fm_bottom at 14 is cast to LinearLayout but not kept.
        viewIdIndex.put(R.id.frmlay, 15);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Reads under the instance lock, as executeBindings does, and stays true until that pass
        // runs.
        return this.dirtyFlags != 0;
    }
}
