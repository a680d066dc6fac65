/*
 * Binds a nine-slot station search layout: mapBindings fills the array, and the private
 * constructor passes eight of the views to StationSearchBinding by position. A dirty flag set at
 * construction is cleared by the scheduled executeBindings. Nothing is bound, so the flag is all a
 * rebind changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class StationSearchListBinding extends StationSearchBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.clHeader, 4);
    sViewsWithIds.put(R.id.LinearLayout, 5);
    sViewsWithIds.put(R.id.editStation, 6);
    sViewsWithIds.put(R.id.ibClearText, 7);
    sViewsWithIds.put(R.id.rvTrainBwStation, 8);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public StationSearchListBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: indices 2 to 8 come from sViewsWithIds, index 0 is the root, and index 1 has no
    // id entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private StationSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (EditText) bindings[6],
        (ImageButton) bindings[7], (View) bindings[2], (RecyclerView) bindings[8]);
    // headerLayout is bindings[1], the slot without an id entry. It and the root have their plain
    // tags cleared before the binding is stored under the keyed tag R.id.dataBinding.
    this.headerLayout.setTag(null);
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
    synchronized (this) {
      // The flag is 1 from construction until executeBindings runs, so this returns true during
      // that window and false afterwards.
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
