/*
 * Builds the concrete binding for a layout with from and to fields, a date row, a quota spinner, a
 * class RecyclerView and an ad container. The public constructor has mapBindings place the
 * layout's views into a 38-slot array keyed by viewIndexes. The private constructor casts every
 * slot and forwards the views in the superclass's parameter order. It then clears the tags on slot
 * 0 and clContent, registers itself on the root and requests a rebind. dirtyBits, guarded by the
 * instance lock, starts with one bit set, and executeBindings() zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class ActivitySeatAvailabilityBindingImpl extends ActivitySeatAvailabilityBinding {

  /**
   * Each id gets its own slot from 2 to 37. Slots 0 and 1 are left out of this map.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.include, 2);
    viewIndexes.put(R.id.constraintLayout, 3);
    viewIndexes.put(R.id.clSearch, 4);
    viewIndexes.put(R.id.tvTrain, 5);
    viewIndexes.put(R.id.ibClearText, 6);
    viewIndexes.put(R.id.clSearchTrain, 7);
    viewIndexes.put(R.id.cvFromTrain, 8);
    viewIndexes.put(R.id.ibFrom, 9);
    viewIndexes.put(R.id.llFrom, 10);
    viewIndexes.put(R.id.editFrom, 11);
    viewIndexes.put(R.id.cvToTrain, 12);
    viewIndexes.put(R.id.ibTo, 13);
    viewIndexes.put(R.id.llTo, 14);
    viewIndexes.put(R.id.editTo, 15);
    viewIndexes.put(R.id.ibFlip, 16);
    viewIndexes.put(R.id.guidelineHalf1, 17);
    viewIndexes.put(R.id.guidelineHalf2, 18);
    viewIndexes.put(R.id.guidelineFlip2, 19);
    viewIndexes.put(R.id.guidelineFlipH3, 20);
    viewIndexes.put(R.id.guidelineFlipH4, 21);
    viewIndexes.put(R.id.cvSearchTrain1, 22);
    viewIndexes.put(R.id.rvClass, 23);
    viewIndexes.put(R.id.cvSearchTrain2, 24);
    viewIndexes.put(R.id.clDate, 25);
    viewIndexes.put(R.id.ibDate, 26);
    viewIndexes.put(R.id.llDate, 27);
    viewIndexes.put(R.id.tvDate, 28);
    viewIndexes.put(R.id.spinnerQuota, 29);
    viewIndexes.put(R.id.cvSearchTrain, 30);
    viewIndexes.put(R.id.guideline10, 31);
    viewIndexes.put(R.id.guideline20, 32);
    viewIndexes.put(R.id.guideline40, 33);
    viewIndexes.put(R.id.guideline50, 34);
    viewIndexes.put(R.id.guideline60, 35);
    viewIndexes.put(R.id.clAdvertise, 36);
    viewIndexes.put(R.id.ad_view_container, 37);
  }

  /**
   * Nonzero while a rebind is pending. In this class, every write after the initial -1 and every
   * read holds the instance lock.
   */
  public long dirtyBits;


  public ActivitySeatAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 38 is the highest slot (37, for ad_view_container) plus one. A view added to viewIndexes at
    // a higher slot needs this count raised as well, or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private ActivitySeatAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass's parameter order. A view whose class does not match its
    // cast throws ClassCastException here. Two same-typed slots passed in the wrong position would
    // still compile but bind the wrong views, for example among the ten Guideline slots 17 to 21
    // and 31 to 35.
    super(bindingComponent, root, 0, (FrameLayout) bindings[37], (ConstraintLayout) bindings[36],
        (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (CardView) bindings[8],
        (CardView) bindings[30], (CardView) bindings[22], (CardView) bindings[24], (CardView) bindings[12],
        (TextView) bindings[11], (TextView) bindings[15], (Guideline) bindings[31], (Guideline) bindings[32],
        (Guideline) bindings[33], (Guideline) bindings[34], (Guideline) bindings[35], (Guideline) bindings[19],
        (Guideline) bindings[20], (Guideline) bindings[21], (Guideline) bindings[17], (Guideline) bindings[18],
        (ImageButton) bindings[6], (ImageButton) bindings[26], (ImageButton) bindings[16],
        (ImageButton) bindings[9], (ImageButton) bindings[13], (View) bindings[2], (LinearLayout) bindings[27],
        (LinearLayout) bindings[10], (LinearLayout) bindings[14], (RecyclerView) bindings[23],
        (Spinner) bindings[29], (TextView) bindings[28], (TextView) bindings[5]);
    dirtyBits = -1L;
    clContent.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Narrowed to bit 0, so hasPendingBindings() reports pending work until executeBindings() clears it.
      dirtyBits = 1L;
    }
    // Schedules executeBindings(). With nothing bound, the only thing it clears is the pending bit
    // set above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the constructor and executeBindings() use.
    synchronized (this) {
        return dirtyBits != 0L;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyBits = 0;
    }
  }

}
