/*
 * Binds the select-station layout. The public constructor has mapBindings fill a ten-slot array
 * from the root using the id table. The private one casts the slots into AbstractSearchBinding's
 * parameter order, registers the binding on the root and marks one pending update before
 * requestRebind().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds activity_select_station into AbstractSearchBinding. Position 0 is the root (rootLayout),
 * found by its tag; the others come from the id table.
 */
public class ActivitySelectStationBinding extends AbstractSearchBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.mainobslayout, 3);
    sViewsWithIds.put(R.id.ll, 4);
    sViewsWithIds.put(R.id.searchEdit, 5);
    sViewsWithIds.put(R.id.ibClear, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
    sViewsWithIds.put(R.id.imageButton2, 8);
    sViewsWithIds.put(R.id.resultList, 9);
  }
  public long mDirtyFlags = -1L;

  public ActivitySelectStationBinding(DataBindingComponent bindingComponent, View root) {
    // 10 is one past the highest slot, which is 9 for resultList.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }
  private ActivitySelectStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, the three
    // ImageButtons come from slots 7, 8 and 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[6]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0 keeps hasPendingBindings() true until executeBindings() zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so only the flags are cleared.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writes, because a long read is not guaranteed to be atomic
    // otherwise.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
