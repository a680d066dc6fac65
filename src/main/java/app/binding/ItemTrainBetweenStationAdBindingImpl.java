/*
 * Builds the concrete binding for the ad item layout. mapBindings fills a 13-slot array, using
 * viewIndexes for slots 1 to 12, and the private constructor casts each slot into the superclass's
 * parameter order. Slot 0 is passed as rootLayout, so clearing rootLayout's tag is the only tag
 * reset here. The constructor then registers itself on the root and keeps one pending bit in
 * dirtyBits until executeBindings() zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.text.rail.information.offline.R;

public class ItemTrainBetweenStationAdBindingImpl extends ItemTrainBetweenStationAdBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Every id has a slot from 1 to 12. Slot 0 has no id entry and holds rootLayout.
    viewIndexes.put(R.id.native_layout, 1);
    viewIndexes.put(R.id.ad_icon_layout, 2);
    viewIndexes.put(R.id.ad_app_icon, 3);
    viewIndexes.put(R.id.ad_icon_container, 4);
    viewIndexes.put(R.id.ly_ad_action_textview, 5);
    viewIndexes.put(R.id.ad_call_to_action, 6);
    viewIndexes.put(R.id.ad_choices_linearLayout, 7);
    viewIndexes.put(R.id.text_layout, 8);
    viewIndexes.put(R.id.ad_headline, 9);
    viewIndexes.put(R.id.ad_advertiser, 10);
    viewIndexes.put(R.id.ad_store, 11);
    viewIndexes.put(R.id.ad_body, 12);
  }

  public long dirtyBits;


  public ItemTrainBetweenStationAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the top slot (12, for ad_body) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, viewIndexes));
  }

  // bindings holds the layout's views at the indexes given in viewIndexes
  private ItemTrainBetweenStationAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[3], (TextView) bindings[12],
        (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[4],
        (RelativeLayout) bindings[2], (TextView) bindings[11], (RelativeLayout) bindings[0],
        (FrameLayout) bindings[5], (RelativeLayout) bindings[1], (LinearLayout) bindings[8]);
    dirtyBits = -1L;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Only bit 0 stays set, so hasPendingBindings() stays true until executeBindings() resets the bits.
      dirtyBits = 1L;
    }
    // Queues executeBindings(). With no variables, it only clears the bit set above.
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
