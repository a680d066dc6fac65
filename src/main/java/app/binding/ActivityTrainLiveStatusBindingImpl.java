package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class ActivityTrainLiveStatusBindingImpl extends ActivityTrainLiveStatusBinding {
  /**
   * Positions 0 and 1 have no id. They are the root and the view passed fourth, and both get their
   * tags cleared below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.clSearch, 4);
    sViewsWithIds.put(R.id.ibSearch, 5);
    sViewsWithIds.put(R.id.LinearLayout, 6);
    sViewsWithIds.put(R.id.editStation, 7);
    sViewsWithIds.put(R.id.ibClearText, 8);
    sViewsWithIds.put(R.id.rvPnrSaved, 9);
    sViewsWithIds.put(R.id.rvTrain, 10);
  }
  public long mDirtyFlags = -1L;

  public ActivityTrainLiveStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is one past the highest position read, which is 10 for rvTrain.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
  }
  private ActivityTrainLiveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match ActivityTrainLiveStatusBinding's parameters exactly. Two RecyclerViews sit side by
    // side, so swapping them would still compile.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the root
    // view alone.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // From here until executeBindings() runs, hasPendingBindings returns true.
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
    // Synchronized with executeBindings() because 64-bit long access is not guaranteed to be atomic.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
