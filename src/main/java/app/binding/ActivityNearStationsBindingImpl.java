/*
 * Connects an inflated view tree to ActivityNearStationsBinding. The static table gives each view
 * id a slot number, and the public constructor has mapBindings fill a 14-slot array from the
 * root's tree. The private constructor then casts each slot and passes it to the superclass by
 * position. A single dirty flag, guarded by this object's lock, is set to 1 at construction,
 * cleared by executeBindings() and read by hasPendingBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class ActivityNearStationsBindingImpl extends ActivityNearStationsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1 have no id entry; the constructor casts both to ConstraintLayout and clears
    // their tags.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.clSearch, 4);
    sViewsWithIds.put(R.id.ibSearch, 5);
    sViewsWithIds.put(R.id.LinearLayout, 6);
    sViewsWithIds.put(R.id.editStation, 7);
    sViewsWithIds.put(R.id.ibClearText, 8);
    sViewsWithIds.put(R.id.cvSearchTrain, 9);
    sViewsWithIds.put(R.id.clAdvertise, 10);
    sViewsWithIds.put(R.id.rl_ads_bottom, 11);
    sViewsWithIds.put(R.id.large_cv_native_ad, 12);
    sViewsWithIds.put(R.id.fl_adplaceholder, 13);
  }
  /**
   * Java assigns -1 only after the superclass constructor returns, and the constructor then
   * replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityNearStationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
  }
  private ActivityNearStationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot lands by position: R.id.editStation maps to 7, so bindings[7] is passed as
    // editStation. A cast throws ClassCastException if the view in that slot has another type.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // A value of 1 makes hasPendingBindings report true until executeBindings() resets it to 0.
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
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
