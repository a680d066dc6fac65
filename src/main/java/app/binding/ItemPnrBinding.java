/*
 * Binds a row holding one TextView and no data. Construction maps the root and tvPNRNo into a
 * two-slot array and stores the text view. It then tags the root with this binding, marks it dirty
 * and requests a rebind. executeBindings just clears mDirtyFlags, and hasPendingBindings reads it
 * under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds item_pnr, one saved PNR number. Position 0 is the root, which has no id.
 */
public class ItemPnrBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvPNRNo, 1);
  }
  public final TextView tvPNRNo;
  public long mDirtyFlags = -1L;

  public ItemPnrBinding(DataBindingComponent bindingComponent, View root) {
    // 2 covers slot 0, the root, and slot 1, tvPNRNo.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }
  private ItemPnrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvPNRNo = (TextView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This runs after super returns, so it replaces the -1 initializer with a single pending
        // bit.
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
