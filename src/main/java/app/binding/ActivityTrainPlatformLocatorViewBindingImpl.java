/*
 * Builds the concrete binding for this layout. mapBindings fills an 18-slot array from
 * viewIndexes, and the private constructor casts each slot into the superclass's parameter order.
 * It then clears the tags on slot 0 and clContent, registers itself on the root and requests one
 * rebind. dirtyBits, guarded by the instance lock, records that pending rebind. No variables are
 * bound, so executeBindings() only zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class ActivityTrainPlatformLocatorViewBindingImpl extends ActivityTrainPlatformLocatorViewBinding {

  /**
   * Ids get slots 2 to 17 in turn. Slot 1 has no id entry and holds clContent; slot 0 is the other
   * view whose tag is cleared below.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.include, 2);
    viewIndexes.put(R.id.constraintLayout, 3);
    viewIndexes.put(R.id.clTrain, 4);
    viewIndexes.put(R.id.tvTrainNumber, 5);
    viewIndexes.put(R.id.tvTrainName, 6);
    viewIndexes.put(R.id.clHeader, 7);
    viewIndexes.put(R.id.guideline45, 8);
    viewIndexes.put(R.id.guideline55, 9);
    viewIndexes.put(R.id.guideline65, 10);
    viewIndexes.put(R.id.guideline75, 11);
    viewIndexes.put(R.id.fmCircle, 12);
    viewIndexes.put(R.id.txtStationName, 13);
    viewIndexes.put(R.id.txtPF, 14);
    viewIndexes.put(R.id.rvTrainPlatformLocator, 15);
    viewIndexes.put(R.id.fm_bottom, 16);
    viewIndexes.put(R.id.frmlay, 17);
  }

  public long dirtyBits;


  public ActivityTrainPlatformLocatorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 18 is the top slot (17, for frmlay) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private ActivityTrainPlatformLocatorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (clHeader) comes first and slot 1 (clContent) second because the superclass lists
    // clHeader before clContent. Slot numbers follow viewIndexes, not the parameter order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3], (LinearLayout) bindings[16],
        (FrameLayout) bindings[12], (FrameLayout) bindings[17], (Guideline) bindings[8], (Guideline) bindings[9],
        (Guideline) bindings[10], (Guideline) bindings[11], (View) bindings[2], (RecyclerView) bindings[15],
        (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[13]);
    dirtyBits = -1L;

    clContent.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Narrowed to bit 0, so hasPendingBindings() reports pending work until executeBindings() clears it.
      dirtyBits = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
