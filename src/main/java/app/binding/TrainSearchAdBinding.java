/*
 * Binds a 26-slot train search layout that also holds an ad area. mapBindings fills the array from
 * sViewsWithIds, and the private constructor casts 25 of the slots and passes them by position to
 * TrainSearchBinding. A dirty flag set at construction is cleared when the scheduled
 * executeBindings runs. No values are bound, so hasPendingBindings only reports whether that pass
 * has happened yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class TrainSearchAdBinding extends TrainSearchBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.clSearchTrain, 4);
    sViewsWithIds.put(R.id.cvFromTrain, 5);
    sViewsWithIds.put(R.id.ibFrom, 6);
    sViewsWithIds.put(R.id.llFrom, 7);
    sViewsWithIds.put(R.id.editFrom, 8);
    sViewsWithIds.put(R.id.cvToTrain, 9);
    sViewsWithIds.put(R.id.ibTo, 10);
    sViewsWithIds.put(R.id.llTo, 11);
    sViewsWithIds.put(R.id.editTo, 12);
    sViewsWithIds.put(R.id.ibFlip, 13);
    sViewsWithIds.put(R.id.guidelineHalf1, 14);
    sViewsWithIds.put(R.id.guidelineHalf2, 15);
    sViewsWithIds.put(R.id.guidelineFlip2, 16);
    sViewsWithIds.put(R.id.guidelineFlipH3, 17);
    sViewsWithIds.put(R.id.guidelineFlipH4, 18);
    sViewsWithIds.put(R.id.cvSearchTrain, 19);
    sViewsWithIds.put(R.id.guideline20, 20);
    sViewsWithIds.put(R.id.guideline40, 21);
    sViewsWithIds.put(R.id.clAdvertise, 22);
    sViewsWithIds.put(R.id.rl_ads_bottom, 23);
    sViewsWithIds.put(R.id.large_cv_native_ad, 24);
    sViewsWithIds.put(R.id.fl_adplaceholder, 25);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public TrainSearchAdBinding(DataBindingComponent bindingComponent, View root) {
    // 26 slots: ids fill indices 2 to 25, index 0 is the root, and index 1 has no id entry. The
    // size must exceed the highest mapped index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sViewsWithIds));
  }

  private TrainSearchAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the TrainSearchBinding parameters. Slot 1 becomes clSearch; slots 8 and 12
    // (editFrom, editTo) become tvFromLabel and tvToLabel; slot 25 (fl_adplaceholder) becomes
    // flAdPlaceholder; and slot 2 (include) becomes dividerSearch. Since many arguments share a
    // type, a misplaced index still compiles.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (CardView) bindings[5],
        (CardView) bindings[19], (CardView) bindings[9], (TextView) bindings[8], (TextView) bindings[12],
        (FrameLayout) bindings[25], (Guideline) bindings[20], (Guideline) bindings[21],
        (Guideline) bindings[16], (Guideline) bindings[17], (Guideline) bindings[18],
        (Guideline) bindings[14], (Guideline) bindings[15], (ImageButton) bindings[13],
        (ImageButton) bindings[6], (ImageButton) bindings[10], (View) bindings[2], (CardView) bindings[24],
        (LinearLayout) bindings[7], (LinearLayout) bindings[11], (RelativeLayout) bindings[23]);
    // clSearch and the root lose their plain tags. The binding is then kept under
    // R.id.dataBinding, a separate keyed tag.
    this.clSearch.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the initializer's -1 with 1 under the lock, before requestRebind() runs.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
