package ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Makes the ad view's body asset view visible and returns it for the caller to fill. The int is
 * unused.
 */
public final class BodyViewBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getBodyView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
