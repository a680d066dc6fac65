/*
 * Connects item_train_live_status to its abstract binding. The public constructor has
 * ViewDataBinding.mapBindings walk the row and fill a nineteen-slot array: slot 0 from the root,
 * slots 1 to 18 from the id table. The private constructor casts each slot and passes it to the
 * superclass in that class's parameter order. It then sets one pending bit and calls
 * requestRebind. executeBindings clears the bits without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Binds item_train_live_status into ItemTrainLiveStatusBinding. Position 0 is the root
 * (stationRootLayout), found by its tag; the others come from the id table.
 */
public class ItemTrainLiveStatusBindingImpl extends ItemTrainLiveStatusBinding {
  /**
   * Ids for slots 1 to 18. The highest slot plus one gives the array size of 19 used below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pulse, 1);
    sViewsWithIds.put(R.id.stationCode, 2);
    sViewsWithIds.put(R.id.stationName, 3);
    sViewsWithIds.put(R.id.distance, 4);
    sViewsWithIds.put(R.id.arrive, 5);
    sViewsWithIds.put(R.id.actArr, 6);
    sViewsWithIds.put(R.id.depart, 7);
    sViewsWithIds.put(R.id.actDep, 8);
    sViewsWithIds.put(R.id.delay, 9);
    sViewsWithIds.put(R.id.platform, 10);
    sViewsWithIds.put(R.id.halt, 11);
    sViewsWithIds.put(R.id.intermediateContainer, 12);
    sViewsWithIds.put(R.id.toggleArea, 13);
    sViewsWithIds.put(R.id.intermediateCount, 14);
    sViewsWithIds.put(R.id.arrowIcon, 15);
    sViewsWithIds.put(R.id.innerRouteContainer, 16);
    sViewsWithIds.put(R.id.innerRecycler, 17);
    sViewsWithIds.put(R.id.closeArea, 18);
  }
  public long mDirtyFlags = -1L;

  public ItemTrainLiveStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sViewsWithIds));
  }
  private ItemTrainLiveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so the slots jump around:
    // actArr comes first from slot 6, and stationRootLayout comes from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageButton) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (com.app.text.rail.information.offline.utils.RipplePulseRelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[13]
        );
    // stationRootLayout is the root, so this clears the root's plain tag. The keyed tag set on the
    // next line is stored apart from it.
    this.stationRootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The -1 from the field initializer becomes one bit, so hasPendingBindings stays true until
    // requestRebind leads to executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like the writes, so a check from another thread sees the latest flags.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
