/*
 * Wraps an inflated row as a data binding with no bound values. The public constructor has
 * mapBindings fill a five-slot array from sViewsWithIds and hands slots 1 to 4 to the superclass.
 * It then tags the root with this binding, sets one dirty bit and requests a rebind.
 * executeBindings clears the bit, and hasPendingBindings reports it, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds item_near_stations into AbstractFareSummaryBinding. Position 0 is the root, which has no
 * id.
 */
public class ItemNearStationsBinding extends AbstractFareSummaryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.tvFareTitle, 2);
    sViewsWithIds.put(R.id.tvTotalFare, 3);
    sViewsWithIds.put(R.id.tvExtraCharge, 4);
  }
  public long mDirtyFlags = -1L;

  public ItemNearStationsBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is one above the highest slot, 4 for tvExtraCharge.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }
  private ItemNearStationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the superclass parameter order, not slot order: slot 4 comes before slots 2 and
    // 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The field initializer has already run, so this narrows the -1 to one bit, keeping
        // hasPendingBindings true until executeBindings runs.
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
