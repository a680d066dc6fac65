package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class ActivityPnrstatusBindingImpl extends ActivityPnrstatusBinding {
  /**
   * Positions 0 and 1 are absent from this table. They are the root and the clSearch argument, and
   * both have their tags cleared.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.cvFromTrain, 4);
    sViewsWithIds.put(R.id.ibFrom, 5);
    sViewsWithIds.put(R.id.LinearLayout, 6);
    sViewsWithIds.put(R.id.editPNR, 7);
    sViewsWithIds.put(R.id.ibClearText, 8);
    sViewsWithIds.put(R.id.tvSearchPNR, 9);
    sViewsWithIds.put(R.id.guideline10, 10);
    sViewsWithIds.put(R.id.rvPnrSaved, 11);
    sViewsWithIds.put(R.id.clAdvertise, 12);
    sViewsWithIds.put(R.id.rl_ads_bottom, 13);
    sViewsWithIds.put(R.id.large_cv_native_ad, 14);
    sViewsWithIds.put(R.id.fl_adplaceholder, 15);
  }
  public long mDirtyFlags = -1L;

  public ActivityPnrstatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 is one past the highest position read, which is 15 for fl_adplaceholder.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sViewsWithIds));
  }
  private ActivityPnrstatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fifteen casts follow the base constructor's order. Several share a type, so a swap would
    // still compile but would move views between fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[8]
        , (android.view.View) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so a lookup from the root view
    // returns it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings true until executeBindings() resets it.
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
    // Reads under the same lock as executeBindings() because a long is 64 bits and not atomically read without
    // it.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
