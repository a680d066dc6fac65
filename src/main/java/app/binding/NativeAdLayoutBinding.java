/*
 * Binds a 13-slot native ad layout whose root is a RelativeLayout. Twelve ids fill slots 1 to 12,
 * and the private constructor passes the views by position to NativeAdBinding. A dirty flag set at
 * construction is cleared when the scheduled executeBindings runs. Nothing is bound to the views,
 * so the flag is the only state a rebind changes.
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
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class NativeAdLayoutBinding extends NativeAdBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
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

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public NativeAdLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots: index 0 is the root, and indices 1 to 12 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
  }

  private NativeAdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[3], (TextView) bindings[12],
        (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[4],
        (RelativeLayout) bindings[2], (TextView) bindings[11], (RelativeLayout) bindings[0],
        (FrameLayout) bindings[5], (RelativeLayout) bindings[1], (LinearLayout) bindings[8]);
    // rlAdsBottom is bindings[0], the root, because NativeAdBinding stores its nativeAdLayout
    // argument there. Its plain tag is cleared before this binding is stored under the keyed tag
    // R.id.dataBinding.
    this.rlAdsBottom.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the initializer's -1 with 1 before requestRebind() runs.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
