/*
 * Binds a 27-slot view array to TrainDetailBinding. The static table gives the 25 views with ids
 * slots 2 to 26, and mapBindings fills the array from the root's tree. The private constructor
 * casts every slot from 1 to 26 and passes them to the superclass by position. It then clears the
 * tags on layoutMain and on slot 0, registers itself on the root, and sets a dirty flag that
 * executeBindings() clears under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class TrainDetailBindingImpl extends TrainDetailBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1 have no id entry: slot 1 is passed first to the superclass, and slot 0 is cast
    // only to clear its tag.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.ibSharePNR, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.cvFromTrain, 5);
    sViewsWithIds.put(R.id.tvTrainName, 6);
    sViewsWithIds.put(R.id.guidelineTop30, 7);
    sViewsWithIds.put(R.id.guidelineTop70, 8);
    sViewsWithIds.put(R.id.llFrom, 9);
    sViewsWithIds.put(R.id.tvFromTime, 10);
    sViewsWithIds.put(R.id.tvFromStationName, 11);
    sViewsWithIds.put(R.id.ivTrainIcon, 12);
    sViewsWithIds.put(R.id.tvDate, 13);
    sViewsWithIds.put(R.id.tvTotalTime, 14);
    sViewsWithIds.put(R.id.llTo, 15);
    sViewsWithIds.put(R.id.tvToTime, 16);
    sViewsWithIds.put(R.id.tvToStationName, 17);
    sViewsWithIds.put(R.id.cvPNR, 18);
    sViewsWithIds.put(R.id.tvPNRNo, 19);
    sViewsWithIds.put(R.id.tvPNRClass, 20);
    sViewsWithIds.put(R.id.tvChartSatus, 21);
    sViewsWithIds.put(R.id.guideline10, 22);
    sViewsWithIds.put(R.id.cvList, 23);
    sViewsWithIds.put(R.id.rvPnrStatus, 24);
    sViewsWithIds.put(R.id.fm_bottom, 25);
    sViewsWithIds.put(R.id.frmlay, 26);
  }
  /**
   * Java sets -1 only after the superclass constructor returns; the constructor then overwrites it
   * with 1.
   */
  public long mDirtyFlags = -1L;

  public TrainDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 27 is the array size: slot 0, slot 1 and the 25 id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sViewsWithIds));
  }
  private TrainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slot numbers: bindings[6], the view
    // with id tvTrainName, is the last argument. The ten TextViews in a row could be swapped
    // without a compile error.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageButton) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        );
    this.layoutMain.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registering the binding on the root under the dataBinding key lets the library map the view
    // back to this object.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The flag moves from -1 to 1 and stays nonzero until executeBindings() resets it to 0.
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
    // Synchronized with executeBindings() because reads and writes of a 64-bit long are not guaranteed to be
    // atomic.
    synchronized(this) {
      // Only bit 0 is ever set here, so this is true from the end of construction until
      // executeBindings() runs.
      return mDirtyFlags != 0;
    }
  }
}
