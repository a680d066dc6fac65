/*
 * Binds a nine-slot train info header: mapBindings fills the array, and the private constructor
 * passes eight views by position to TrainInfoBinding. One dirty flag set at construction is
 * cleared by the scheduled executeBindings. No values are bound, so the flag is the only state a
 * rebind touches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class TrainTopInfoBinding extends TrainInfoBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.clTop1, 4);
    sViewsWithIds.put(R.id.tvTrainCode, 5);
    sViewsWithIds.put(R.id.tvTrainName, 6);
    sViewsWithIds.put(R.id.clAdvertise, 7);
    sViewsWithIds.put(R.id.ad_view_container, 8);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public TrainTopInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Indices 2 to 8 come from sViewsWithIds, index 0 is the root, and index 1 has no id entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private TrainTopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[8], (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3],
        (View) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
    // clTopInfo is bindings[1], the third view argument. It and the root get their plain tags
    // cleared before this binding is stored under R.id.dataBinding.
    this.clTopInfo.setTag(null);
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
    // Returns true while the flag is 1, that is, from construction until executeBindings runs.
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
