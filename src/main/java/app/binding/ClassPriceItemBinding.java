/*
 * Binds a three-slot layout whose root is a ConstraintLayout and whose two text views are found by
 * id. It tracks one dirty flag that the constructor sets and executeBindings clears. No values are
 * bound, so a rebind only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class ClassPriceItemBinding extends ClassPriceBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClassName, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ClassPriceItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 3-element array: index 0 is the root, and indices 1 and 2 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }

  private ClassPriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing this binding under the keyed tag R.id.dataBinding lets
    // DataBindingUtil.getBinding(root) return it later.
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
