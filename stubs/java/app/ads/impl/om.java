// Stand-in for the Google Mobile Ads SDK: om wraps a NativeAd.OnNativeAdLoadedListener for the loader builder.
package app.ads.impl;

import com.google.android.gms.ads.nativead.NativeAd;

public class om {
    public final NativeAd.OnNativeAdLoadedListener a;

    public om(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
