/*
 * Binds one intermediate-station row. It finds twelve views by id under the root and hands them,
 * with the root, to AbstractStationPulseBinding. The public constructor has
 * ViewDataBinding.mapBindings fill a thirteen-slot array, and the private one casts each slot to
 * the type the superclass parameter expects. The dirty flags go from -1 to a single bit in the
 * constructor and are cleared by executeBindings, so hasPendingBindings reports pending work from
 * construction until the first binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds item_train_live_inner_status (one intermediate station) into AbstractStationPulseBinding.
 * Position 0 is the root, which has no id.
 */
public class ItemTrainLiveInnerStatusBinding extends AbstractStationPulseBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns. Slots 1 to 12 are used, so the
   * array needs 13 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clTop1, 1);
    sViewsWithIds.put(R.id.guideline45, 2);
    sViewsWithIds.put(R.id.guideline55, 3);
    sViewsWithIds.put(R.id.guideline65, 4);
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.stationLayout, 6);
    sViewsWithIds.put(R.id.stationBase, 7);
    sViewsWithIds.put(R.id.txtStationName, 8);
    sViewsWithIds.put(R.id.txtArrivalTime, 9);
    sViewsWithIds.put(R.id.txtDepartureTime, 10);
    sViewsWithIds.put(R.id.txtHalt, 11);
    sViewsWithIds.put(R.id.txtPF, 12);
  }
  public long mDirtyFlags = -1L;

  public ItemTrainLiveInnerStatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
  }
  /**
   * Casts follow the superclass parameter order, not slot order: slot 8, the station name, is
   * passed last.
   */
  private ItemTrainLiveInnerStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.app.text.rail.information.offline.utils.RipplePulseRelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The binding is stored under the dataBinding key, apart from the plain tag cleared above, so
    // the root view leads back to this binding.
    root.setTag(R.id.dataBinding, this);
    // Narrows -1 to one bit before requestRebind, which schedules the pass that calls
    // executeBindings and clears it.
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
