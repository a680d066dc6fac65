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

public class PlatformLocatorBinding extends PlatformLocatorBaseBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
   * constructor casts them directly.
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
    viewIndexes.put(R.id.rvPlatformLocatorSaved, 10);
    viewIndexes.put(R.id.rvPlatformLocator, 11);
  }

  public long dirtyBits;


  public PlatformLocatorBinding(DataBindingComponent bindingComponent, View root) {
    // 12 is one past the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private PlatformLocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order, not slot order: linearLayout is slot 7 and clSearch
    // slot 5.
    super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (EditText) bindings[8],
        (ImageButton) bindings[9], (ImageButton) bindings[6], (ImageButton) bindings[3], (View) bindings[2],
        (RecyclerView) bindings[11], (RecyclerView) bindings[10]);
    // -1L sets every bit while the fields are being assigned.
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

  /**
   * True while any dirty bit is set. It reads under the same lock that the constructor and executeBindings() use
   * to write.
   */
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
