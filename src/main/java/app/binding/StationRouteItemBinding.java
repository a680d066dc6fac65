/*
 * Binds a seven-slot route row layout with a ConstraintLayout root and passes the six id-mapped
 * views to StationRouteBinding by position. It tracks one dirty flag that the constructor sets and
 * executeBindings clears. No values are written to the views.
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

public class StationRouteItemBinding extends StationRouteBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline75, 1);
    sViewsWithIds.put(R.id.fmRoute, 2);
    sViewsWithIds.put(R.id.divider2, 3);
    sViewsWithIds.put(R.id.fmCircle, 4);
    sViewsWithIds.put(R.id.txtStationName, 5);
    sViewsWithIds.put(R.id.txtPF, 6);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public StationRouteItemBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: index 0 is the root, and indices 1 to 6 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private StationRouteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the view with id divider2, which becomes the divider field. Slots 6 and 5 go to
    // txtPF and txtStationName in that order, matching the parameter order.
    super(bindingComponent, root, 0, (View) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[2],
        (Guideline) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the initializer's -1 with 1 before requestRebind() runs.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is 1 after construction, so this returns true until executeBindings sets it to 0.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
