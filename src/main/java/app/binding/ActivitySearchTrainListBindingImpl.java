/*
 * Builds the concrete binding for this layout. The public constructor asks
 * ViewDataBinding.mapBindings to collect the layout's views into a 9-slot array. The private
 * constructor casts each slot and passes it to the superclass in parameter order. It then
 * registers itself on the root view and marks one pending rebind. No variables are bound, so
 * executeBindings() only zeroes dirtyBits.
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

public class ActivitySearchTrainListBindingImpl extends ActivitySearchTrainListBinding {

  /**
   * Maps view ids to array slots. Slots 0 and 1 have no id entry; their views are the ones whose
   * tags the constructor clears.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.include, 2);
    viewIndexes.put(R.id.constraintLayout, 3);
    viewIndexes.put(R.id.clHeader, 4);
    viewIndexes.put(R.id.LinearLayout, 5);
    viewIndexes.put(R.id.editStation, 6);
    viewIndexes.put(R.id.ibClearText, 7);
    viewIndexes.put(R.id.rvSearchTrain, 8);
  }

  public long dirtyBits;


  public ActivitySearchTrainListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 9 is the highest slot in viewIndexes, 8 for rvSearchTrain, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private ActivitySearchTrainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (EditText) bindings[6],
        (ImageButton) bindings[7], (View) bindings[2], (RecyclerView) bindings[8]);
    dirtyBits = -1L;
    clRoot.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Only bit 0 stays set, so hasPendingBindings() reports a pending update until executeBindings() zeroes it.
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
