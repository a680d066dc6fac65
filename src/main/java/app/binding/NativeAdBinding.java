/*
 * Abstract binding base for a native ad layout. The constructor takes thirteen views by position
 * and keeps two of them, under field names that differ from their parameter names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
  public final RelativeLayout rlAdsBottom;
  public final FrameLayout flAdIcon;

  public NativeAdBinding(Object bindingComponent, View root, int localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, TextView adCallToAction,
      LinearLayout adChoices, TextView adHeadline, LinearLayout adIconContainer,
      RelativeLayout adIconLayout, TextView adStore, RelativeLayout nativeAdLayout,
      FrameLayout lyAdActionTextview, RelativeLayout nativeLayout, LinearLayout linearLayout) {
    super(bindingComponent, root, localFieldCount);
    // rlAdsBottom holds the nativeAdLayout argument, which NativeAdLayoutBinding fills with the
    // root view; flAdIcon holds lyAdActionTextview.
    this.rlAdsBottom = nativeAdLayout;
    this.flAdIcon = lyAdActionTextview;
  }
}
