/*
 * Builds the concrete row binding. mapBindings fills a 3-slot array, with tvStationCode in slot 1
 * and tvStation in slot 2. The private constructor passes both views in the superclass's order,
 * clears the tag on the ConstraintLayout in slot 0, registers itself on the root and queues a
 * rebind. dirtyBits holds the one pending bit until executeBindings() zeroes it under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.text.rail.information.offline.R;

public class StationItemBinding extends StationItemBaseBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.tvStationCode, 1);
    viewIndexes.put(R.id.tvStation, 2);
  }

  public long dirtyBits;


  public StationItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private StationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the superclass takes tvStation before tvStationCode.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    dirtyBits = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Leaves only bit 0, so hasPendingBindings() stays true until executeBindings() resets it.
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
