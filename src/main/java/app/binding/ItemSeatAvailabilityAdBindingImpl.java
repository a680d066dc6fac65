package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * The argument order must match the constructor of ItemSeatAvailabilityAdBinding, because each view is
 * handed over by position.
 */
public class ItemSeatAvailabilityAdBindingImpl extends ItemSeatAvailabilityAdBinding {
  /**
   * Every position from 1 to 12 has an id. Only position 0 has none, and it is passed as the tenth
   * argument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.native_layout, 1);
    sViewsWithIds.put(R.id.ad_icon_layout, 2);
    sViewsWithIds.put(R.id.ad_app_icon, 3);
    sViewsWithIds.put(R.id.ad_icon_container, 4);
    sViewsWithIds.put(R.id.ly_ad_action_textview, 5);
    sViewsWithIds.put(R.id.ad_call_to_action, 6);
    sViewsWithIds.put(R.id.ad_choices_linearLayout, 7);
    sViewsWithIds.put(R.id.text_layout, 8);
    sViewsWithIds.put(R.id.ad_headline, 9);
    sViewsWithIds.put(R.id.ad_advertiser, 10);
    sViewsWithIds.put(R.id.ad_store, 11);
    sViewsWithIds.put(R.id.ad_body, 12);
  }
  public long mDirtyFlags = -1L;

  public ItemSeatAvailabilityAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 covers positions 0 through 12, the highest being ad_body.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
  }
  private ItemSeatAvailabilityAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Thirteen views are passed in: the root RelativeLayout plus the twelve views with ids.
    // Swapping two casts of the same type would still compile but would assign the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Only rlAdsBottom (the root, bindings[0]) has its tag cleared here.
    this.rlAdsBottom.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Setting the flag to 1 keeps hasPendingBindings true until executeBindings() clears it.
    synchronized(this) {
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
    // The read is synchronized with the writes so that the 64-bit value is never seen
    // half-written.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
