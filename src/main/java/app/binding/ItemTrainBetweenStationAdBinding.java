/*
 * Declares the fields for an ad item layout with headline, body, advertiser, store, icon and
 * call-to-action views. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding. It keeps two of its thirteen view arguments, rootLayout and
 * lyAdActionTextview, in fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainBetweenStationAdBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;
  public final FrameLayout lyAdActionTextview;

  public ItemTrainBetweenStationAdBinding(Object bindingComponent, View root, int localFieldCount, TextView adAdvertiser,
                             ImageView adAppIcon, TextView adBody, TextView adCallToAction,
                             LinearLayout adChoicesLinearLayout, TextView adHeadline,
                             LinearLayout adIconContainer, RelativeLayout adIconLayout, TextView adStore,
                             RelativeLayout rootLayout, FrameLayout lyAdActionTextview,
                             RelativeLayout nativeLayout, LinearLayout textLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.lyAdActionTextview = lyAdActionTextview;
  }

}
