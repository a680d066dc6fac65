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
     * Of the thirteen views passed in, only rlAdsBottom2 and flAdplaceholder2 are stored. The
     * others cannot be reached through fields of this class.
     */
    public ItemSeatAvailabilityAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adAdvertiser2, ImageView thumbnail2, TextView publisher2, TextView subPublisher2, LinearLayout llRating2, TextView tvAppsizeDate2, LinearLayout largeCvNativeAd, RelativeLayout largeAdView, TextView tvSponser2, RelativeLayout rlAdsBottom2, FrameLayout flAdplaceholder2, RelativeLayout smallAdFrgViewHolder, LinearLayout smallCvNativeAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAdsBottom = rlAdsBottom2;
        this.flAdplaceholder = flAdplaceholder2;
    }
}
