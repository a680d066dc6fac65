package ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Makes the ad view's call-to-action asset view visible and returns it for the caller to fill.
 * The int is unused.
 */
public final class CallToActionBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getCallToActionView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
