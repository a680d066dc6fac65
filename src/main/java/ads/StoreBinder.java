package ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Makes the ad view's store asset view visible and returns it for the caller to fill. The int is
 * unused.
 */
public final class StoreBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getStoreView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
