/*
 * Builds the concrete binding for this layout. mapBindings places its views in a 12-slot array
 * using viewIndexes. The private constructor casts each slot into the superclass's parameter
 * order, clears the tags on slots 0 and 1, registers itself on the root and requests a rebind.
 * dirtyBits holds one pending bit until executeBindings() zeroes it. It is read and written under
 * the instance lock, and no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class ActivityTrainRouteStatusBindingImpl extends ActivityTrainRouteStatusBinding {

  /**
   * Slots 2 to 11 are keyed by id. clContent sits in slot 1, which has no id entry.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.include, 2);
    viewIndexes.put(R.id.ibSort, 3);
    viewIndexes.put(R.id.constraintLayout, 4);
    viewIndexes.put(R.id.clSearch, 5);
    viewIndexes.put(R.id.ibSearch, 6);
    viewIndexes.put(R.id.LinearLayout, 7);
    viewIndexes.put(R.id.editStation, 8);
    viewIndexes.put(R.id.ibClearText, 9);
    viewIndexes.put(R.id.rvPnrSaved, 10);
    viewIndexes.put(R.id.rvTrain, 11);
  }

  public long dirtyBits;


  public ActivityTrainRouteStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the top slot (11, for rvTrain) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private ActivityTrainRouteStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ibSearch (slot 6) is passed before ibSort (slot 3) because the superclass lists ibClearText,
    // ibSearch and ibSort in that order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (EditText) bindings[8],
        (ImageButton) bindings[9], (ImageButton) bindings[6], (ImageButton) bindings[3], (View) bindings[2],
        (RecyclerView) bindings[10], (RecyclerView) bindings[11]);
    dirtyBits = -1L;
    clContent.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Only bit 0 stays set, so hasPendingBindings() reports pending work until executeBindings() clears it.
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
