/*
 * Binds a ten-slot view array to SeatClassBinding. The static table numbers the nine views with
 * ids 1 to 9, and mapBindings fills the array from the root's tree. The private constructor casts
 * each slot and passes it on by position, then clears the tag of slot 0, cast to ConstraintLayout.
 * A dirty flag under this object's lock is set to 1 at construction and cleared by
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class SeatClassBindingImpl extends SeatClassBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTravelClass, 1);
    sViewsWithIds.put(R.id.tvClassCode, 2);
    sViewsWithIds.put(R.id.tvCoachCode, 3);
    sViewsWithIds.put(R.id.tvCoachCapacity, 4);
    sViewsWithIds.put(R.id.ivShowSeatMap, 5);
    sViewsWithIds.put(R.id.guideline1, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
    sViewsWithIds.put(R.id.guideline3, 8);
    sViewsWithIds.put(R.id.guideline4, 9);
  }
  public long mDirtyFlags = -1L;

  public SeatClassBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }
  private SeatClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.tvClassCode maps to 2, so bindings[2] becomes the sixth view argument and
    // ends up in tvClassCode. The Guidelines in slots 6 to 9 lead the list.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Storing this binding on the root under the dataBinding key lets the library find it again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings true until executeBindings() clears it.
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
