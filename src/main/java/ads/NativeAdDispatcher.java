/*
 * Routes two kinds of callback through one class: the constructor chosen fixes a type code and an
 * owner, and both onNativeAdLoaded and onChanged switch on that code and cast the owner back. Ad
 * owners either get their binding's asset views filled in place (adapters) or, once the activity
 * is confirmed alive, have their container views looked up, shown and given a freshly inflated
 * NativeAdView. The private helpers form a chain: showAd registers asset views and calls
 * fillAssets, which writes each text asset through setText.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.view.SeatMapActivity;
import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;
import com.app.text.rail.information.offline.view.TrainListByStationActivity;
import com.app.text.rail.information.offline.view.TrainLiveStatusActivity;
import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorActivity;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import app.ralririx.adapter.TrainBetweenStationAdapter;
import app.ralririx.adapter.TrainListByStationAdapter;

/**
 * One callback for nine owners. Each constructor fixes the type: 0 and 1 are the ad rows of
 * TrainBetweenStationAdapter and TrainListByStationAdapter, 2 and 3 the small ad at the bottom of SeatMapActivity
 * and TrainLiveStatusViewActivity, 4 the large ad of TrainBetweenStationActivity; these receive a
 * loaded native ad. 5 to 8 observe the saved list of TrainListByStationActivity,
 * TrainLiveStatusActivity, TrainPlatformLocatorActivity and TrainRouteStatusActivity and hand it
 * to that screen's saved-items adapter.
 */
public final class NativeAdDispatcher implements NativeAd.OnNativeAdLoadedListener, Observer<Object> {
    /**
     * Set once per constructor and never changed; it picks the branch in both callbacks, so a type
     * outside 0 to 4 ignores ads and one outside 5 to 8 ignores list changes.
     */
    public final int type;
    /**
     * Held as Object; the cast in each branch always matches because the same constructor sets
     * both type and owner.
     */
    public final Object owner;

    public NativeAdDispatcher(TrainBetweenStationAdapter adapter) {
        type = 0;
        owner = adapter;
    }

    public NativeAdDispatcher(TrainListByStationAdapter adapter) {
        type = 1;
        owner = adapter;
    }

    public NativeAdDispatcher(SeatMapActivity activity) {
        type = 2;
        owner = activity;
    }

    public NativeAdDispatcher(TrainLiveStatusViewActivity activity) {
        type = 3;
        owner = activity;
    }

    public NativeAdDispatcher(TrainBetweenStationActivity activity) {
        type = 4;
        owner = activity;
    }

    public NativeAdDispatcher(TrainListByStationActivity activity) {
        type = 5;
        owner = activity;
    }

    public NativeAdDispatcher(TrainLiveStatusActivity activity) {
        type = 6;
        owner = activity;
    }

    public NativeAdDispatcher(TrainPlatformLocatorActivity activity) {
        type = 7;
        owner = activity;
    }

    public NativeAdDispatcher(TrainRouteStatusActivity activity) {
        type = 8;
        owner = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An adapter type has no lifecycle check, while each activity type first passes isGone.
        switch (type) {
            case 0:
                // The row most recently inflated shows the ad.
                fillAssets(((TrainBetweenStationAdapter) owner).getBindingAd().getRoot(), ad);
                return;
            case 1:
                // Fills the views under the binding's root directly; no NativeAdView is inflated
                // and setNativeAd is not called on this path.
                fillAssets(((TrainListByStationAdapter) owner).getBindingAd().getRoot(), ad);
                return;
            case 2: {
                SeatMapActivity activity = (SeatMapActivity) owner;
                // isGone has already destroyed the ad when it returns true, so the branch only has
                // to return.
                if (isGone(activity, ad)) {
                    return;
                }
                // The views are looked up again on each load and stored on the activity, so the
                // activity's fields refer to the current layout.
                activity.linearLayout = activity.findViewById(R.id.fm_bottom);
                activity.frameLayout = activity.findViewById(R.id.frmlay);
                showSmallAd(activity, activity.linearLayout, activity.frameLayout, ad);
                return;
            }
            case 3: {
                TrainLiveStatusViewActivity activity = (TrainLiveStatusViewActivity) owner;
                if (isGone(activity, ad)) {
                    return;
                }
                // Same lookups as case 2, but written through the activity's setters.
                activity.setAdLayout(activity.findViewById(R.id.fm_bottom));
                activity.setAdContainer(activity.findViewById(R.id.frmlay));
                showSmallAd(activity, activity.getAdLayout(), activity.getAdContainer(), ad);
                return;
            }
            case 4: {
                TrainBetweenStationActivity activity = (TrainBetweenStationActivity) owner;
                if (isGone(activity, ad)) {
                    return;
                }
                // Shows the card, the bottom layout and clAdvertise before inflating the large
                // layout into fl_adplaceholder.
                activity.setCardView(activity.findViewById(R.id.large_cv_native_ad));
                activity.setFrameLayout(activity.findViewById(R.id.fl_adplaceholder));
                activity.setRelativeLayout(activity.findViewById(R.id.rl_ads_bottom));
                activity.findViewById(R.id.clAdvertise).setVisibility(View.VISIBLE);
                activity.getCardView().setVisibility(View.VISIBLE);
                activity.getRelativeLayout().setVisibility(View.VISIBLE);
                showAd(activity, R.layout.google_native_ad, activity.getFrameLayout(), ad);
                return;
            }
            // Types 5 to 8 are list observers, so any ad delivered to them is destroyed rather
            // than shown.
            default:
                // Observers only; no ad is requested for them.
                ad.destroy();
        }
    }

    @Override
    public void onChanged(Object items) {
        RecyclerView savedList;
        switch (type) {
            case 5:
                savedList = ((TrainListByStationActivity) owner).getBinding().rvPnrSaved;
                break;
            case 6:
                savedList = ((TrainLiveStatusActivity) owner).getBinding().rvPnrSaved;
                break;
            case 7:
                savedList = ((TrainPlatformLocatorActivity) owner).getBinding().rvPlatformLocator;
                break;
            case 8:
                savedList = ((TrainRouteStatusActivity) owner).getBinding().rvPnrSaved;
                break;
            // Ad types 0 to 4 ignore list updates.
            default:
                return;
        }
        // Each screen set its saved-items ListAdapter on this list in onCreate, before observing.
        ((ListAdapter) savedList.getAdapter()).submitList((List) items);
    }

    // An ad that arrives after its screen is closing is destroyed and not shown.
    private static boolean isGone(Activity activity, NativeAd ad) {
        // Any one of the three is enough; a rotation also counts, since the view found now would
        // belong to the window being torn down.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return true;
        }
        return false;
    }

    /**
     * Shows the outer wrapper first so the ad inflated into adFrame is not hidden inside a gone
     * parent.
     */
    private static void showSmallAd(Activity activity, LinearLayout wrapper, FrameLayout adFrame, NativeAd ad) {
        wrapper.setVisibility(View.VISIBLE);
        showAd(activity, R.layout.google_small_native_ad, adFrame, ad);
    }

    // Inflates the ad layout, fills it and puts it alone into the frame.
    private static void showAd(Activity activity, int layout, FrameLayout adFrame, NativeAd ad) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied and
        // addView gives it the frame's default params.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
        // Registering each asset view lets the SDK attach clicks and tracking to it once
        // setNativeAd runs below.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // A layout without ad_media (findViewById returning null) simply skips media content.
        if (adView.getMediaView() != null) {
            adView.getMediaView().setMediaContent(ad.getMediaContent());
        }
        fillAssets(adView, ad);
        adView.setNativeAd(ad);
        // Clearing first means a second load replaces the previous ad instead of stacking a second
        // view in the frame.
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }

    // Fills the asset views found under root; a missing text asset hides its view, keeping its space.
    private static void fillAssets(View root, NativeAd ad) {
        // The body that HeadlineBinder returns is discarded; the body is written by the next
        // setText call instead.
        TextView headline = root.findViewById(R.id.ad_headline);
        if (headline != null) {
            HeadlineBinder.bind(ad, headline);
        }
        setText(root.findViewById(R.id.ad_body), ad.getBody());
        setText(root.findViewById(R.id.ad_call_to_action), ad.getCallToAction());
        setText(root.findViewById(R.id.ad_advertiser), ad.getAdvertiser());
        setText(root.findViewById(R.id.ad_store), ad.getStore());
        setText(root.findViewById(R.id.ad_price), ad.getPrice());
        ImageView icon = root.findViewById(R.id.ad_app_icon);
        if (icon != null) {
            // A missing icon collapses with GONE, whereas a missing text asset stays INVISIBLE: an
            // ad with no price keeps the price slot's space, but one with no icon gives its space
            // back.
            NativeAd.Image image = ad.getIcon();
            if (image == null) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setImageDrawable(image.getDrawable());
                icon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null view means the layout has no such asset, so the call does nothing.
     */
    private static void setText(View view, String text) {
        if (view == null) {
            return;
        }
        // When the text is present, the view is cast to TextView, so each id passed here must name
        // a TextView.
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
