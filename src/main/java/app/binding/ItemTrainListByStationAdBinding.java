/*
 * Declares the view holder for a native ad row in the train list. A subclass passes every ad view,
 * the constructor forwards the first three arguments to ViewDataBinding, and two of the views are
 * kept as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainListByStationAdBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final FrameLayout adIconFrame;
    public final RelativeLayout nativeLayout;

    //~ Constructors -----------------------------------------------------------

    public ItemTrainListByStationAdBinding(final Object bindingComponent,
                                   final View root,
                                   final int localFieldCount,
                                   final TextView adAdvertiser,
                                   final ImageView adAppIcon,
                                   final TextView adBody,
                                   final TextView adCallToAction,
                                   final LinearLayout adChoicesLinearLayout,
                                   final TextView adHeadline,
                                   final LinearLayout adIconContainer,
                                   final RelativeLayout adIconLayout,
                                   final TextView adStore,
                                   final RelativeLayout nativeLayout,
                                   final FrameLayout lyAdActionTextview,
                                   final RelativeLayout nativeLayout1,
                                   final LinearLayout textLayout) {
        super(bindingComponent, root, localFieldCount);
        // adIconFrame is the lyAdActionTextview FrameLayout, not one of the views passed as adIcon
        // parameters.
        this.adIconFrame = lyAdActionTextview;
        // nativeLayout takes the parameter named nativeLayout, not nativeLayout1. Both are
        // RelativeLayouts, so which view lands here depends only on argument position.
        this.nativeLayout = nativeLayout;
    }
}
