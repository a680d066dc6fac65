package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSeatAvailabilityAdBinding extends ViewDataBinding {
    public final FrameLayout flAdplaceholder;
    public final RelativeLayout rlAdsBottom;

    /**
     * Of the thirteen views passed in, only rootLayout and lyAdActionTextview are stored. The
     * others cannot be reached through fields of this class.
     */
    public ItemSeatAvailabilityAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, TextView adCallToAction, LinearLayout adChoicesLinearLayout, TextView adHeadline, LinearLayout adIconContainer, RelativeLayout adIconLayout, TextView adStore, RelativeLayout rootLayout, FrameLayout lyAdActionTextview, RelativeLayout nativeLayout, LinearLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdsBottom = rootLayout;
        this.flAdplaceholder = lyAdActionTextview;
    }
}
