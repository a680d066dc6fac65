/*
 * Binds a seven-slot view array to TrainFareBinding. Ids map to slots 1 to 6, mapBindings fills
 * the array from the root's tree, and the private constructor passes the six views on by position.
 * Slot 0, cast to CardView, has its tag cleared, and a dirty flag under this object's lock marks
 * the first binding pass as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class TrainFareBindingImpl extends TrainFareBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llTitle, 1);
    sViewsWithIds.put(R.id.tvDate, 2);
    sViewsWithIds.put(R.id.tvClassType, 3);
    sViewsWithIds.put(R.id.tvSeat, 4);
    sViewsWithIds.put(R.id.tvFare, 5);
    sViewsWithIds.put(R.id.ibShareSeat, 6);
  }
  public long mDirtyFlags = -1L;

  public TrainFareBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }
  private TrainFareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.tvFare maps to 5, so bindings[5] is the fifth view argument and lands in
    // tvFare.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    // The dataBinding tag on the root lets the library map the view back to this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The flag moves from -1 to 1, so a new binding reports pending work until executeBindings() clears it.
        mDirtyFlags = 0x1L;
    }
    // schedule the first binding pass
    requestRebind();
  }

  // Runs the bindings: nothing is bound here, so only the dirty flags are cleared.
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
