/*
 * Builds the small native ad view for the trains-between-stations screen from a loaded NativeAd
 * and puts it in the ad frame. Each load reveals the wrapper, inflates a fresh view, registers its
 * asset views, fills or hides each asset according to what the ad supplies, then attaches the ad
 * and swaps the view into the frame.
 */
package app.offline.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdvertiserBinder;
import ads.BodyViewBinder;
import ads.CallToActionBinder;
import ads.HeadlineBinder;
import ads.IconBinder;
import app.offline.timetable.TimetableDatabase;

public class BetweenStationsNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

    public final LinearLayout wrapper;
    public final Activity activity;
    public final FrameLayout adFrame;

    public BetweenStationsNativeAdBinder(OfflineTrainsBetweenStationsActivity host, LinearLayout wrapper,
                                  Activity activity, FrameLayout adFrame) {
        this.wrapper = wrapper;
        this.activity = activity;
        this.adFrame = adFrame;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The wrapper is shown as soon as any ad arrives, before its view is built.
        wrapper.setVisibility(View.VISIBLE);
        // Inflated without a parent because it is added to adFrame at the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native_ad, null);
        TimetableDatabase database = OfflineTrainsBetweenStationsActivity.database;
        // Registering the asset views lets the SDK tie clicks and impressions to them; each id
        // must exist in google_small_native_ad, or the later calls on these views throw.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // The body view's visibility depends on the headline helper's result: a null result hides
        // the body, otherwise the body text is set through BodyViewBinder.
        if (HeadlineBinder.bind(ad, (TextView) adView.getHeadlineView()) == null) {
            // INVISIBLE keeps the slot's space so the layout does not shift, while the icon below
            // uses GONE and collapses.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            
                    
                            
                                    ((TextView) BodyViewBinder.bind(adView, 0)).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            
                    
                            
                                    ((TextView) CallToActionBinder.bind(adView, 0)).setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            
                    
                            
                                    IconBinder.bind((ImageView) adView.getIconView(), ad.getIcon().getDrawable(), adView, 0);
        }
        if (ad.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            
                    
                            
                                    AdvertiserBinder.bind(ad, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // The ad is attached only after its assets are filled; clearing the frame first makes a
        // repeated load replace the old view instead of stacking a second one.
        adView.setNativeAd(ad);
        adFrame.removeAllViews();
        adFrame.addView(adView);
    }
}
