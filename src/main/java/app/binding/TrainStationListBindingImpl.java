package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * The argument order below must match the constructor of StationSearchCompactBaseBinding, since
 * views are assigned by position.
 */
public class TrainStationListBindingImpl extends StationSearchCompactBaseBinding {
  /**
   * Positions 0 and 1 are absent. Position 0 is the root ConstraintLayout, and position 1 is
   * passed as the third argument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.clHeader, 4);
    sViewsWithIds.put(R.id.LinearLayout, 5);
    sViewsWithIds.put(R.id.editStation, 6);
    sViewsWithIds.put(R.id.ibClearText, 7);
    sViewsWithIds.put(R.id.rvTrainListByStation, 8);
  }
  public long mDirtyFlags = -1L;

  public TrainStationListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is one past the highest position read, which is 8 for rvTrainListByStation.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }
  private TrainStationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    // Tags are cleared on layoutMain and on the root at bindings[0], the two positions without an
    // id entry.
    this.layoutMain.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The flag starts at -1 and is set to 1 here, so a new binding reports pending work until executeBindings()
    // runs.
    synchronized(this) {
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
    // This uses the same lock as executeBindings(), so a 64-bit flag written on one thread is read whole on
    // another.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
