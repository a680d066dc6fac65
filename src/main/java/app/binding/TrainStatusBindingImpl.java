/*
 * Binds a 17-slot view array to TrainLiveStatusBinding. The static table numbers the 15 views with
 * ids 2 to 16, and mapBindings fills the array from the root's tree. The private constructor casts
 * slots 1 to 16 and passes them to the superclass by position. It then clears the tags on
 * layoutMain and slot 0, registers on the root, and sets a dirty flag guarded by this object's
 * lock for executeBindings() to clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class TrainStatusBindingImpl extends TrainLiveStatusBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1 have no id: slot 1 is the third superclass argument, and slot 0 is cast to
    // ConstraintLayout only to clear its tag.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.ibRefresh, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.clTitle, 5);
    sViewsWithIds.put(R.id.clTop1, 6);
    sViewsWithIds.put(R.id.tvTrainCode, 7);
    sViewsWithIds.put(R.id.tvTrainName, 8);
    sViewsWithIds.put(R.id.clMiddle, 9);
    sViewsWithIds.put(R.id.tvArriveCode, 10);
    sViewsWithIds.put(R.id.tvArriveName, 11);
    sViewsWithIds.put(R.id.tvDepartureCode, 12);
    sViewsWithIds.put(R.id.tvDepartureName, 13);
    sViewsWithIds.put(R.id.rvTrainLiveStatus, 14);
    sViewsWithIds.put(R.id.fm_bottom, 15);
    sViewsWithIds.put(R.id.frmlay, 16);
  }
  public long mDirtyFlags = -1L;

  public TrainStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the array size: slot 0, slot 1 and the 15 id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
  }
  private TrainStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.tvTrainCode maps to 7, so bindings[7] is the fifteenth argument. The six
    // TextViews at the end are told apart only by order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.ImageButton) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.layoutMain.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The flag goes from -1 to 1 here and stays nonzero until executeBindings() runs.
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
    // Synchronized with executeBindings() so the 64-bit flag is never read half-updated.
    synchronized(this) {
      // Only bit 0 is ever set, so this returns true from construction until executeBindings()
      // runs.
      return mDirtyFlags != 0;
    }
  }
}
