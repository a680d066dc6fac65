/*
 * Maps the select-train layout's views into a six-slot array using the id-to-slot table, casts
 * them by position into the parent constructor, tags the root with this binding and schedules a
 * first binding pass. mDirtyFlags, read and written under this object's lock, is 1 from
 * construction until executeBindings sets it to 0, and hasPendingBindings reports exactly that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds activity_select_train into SelectTrainBinding. Position 0 is the root, which has no id.
 */
public class ActivitySelectTrainBinding extends SelectTrainBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.btnClear, 3);
    sViewsWithIds.put(R.id.btnSort, 4);
    sViewsWithIds.put(R.id.rvTrains, 5);
  }
  public long mDirtyFlags = -1L;

  public ActivitySelectTrainBinding(DataBindingComponent bindingComponent, View root) {
    // Six is one past slot 5, the highest slot in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }
  private ActivitySelectTrainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 are both ImageButtons, so swapping them compiles but exposes the wrong button.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
