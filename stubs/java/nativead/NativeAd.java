// Stand-in for the Google Mobile Ads SDK: nativead.NativeAd is a readable name of nativead.NativeAd in com.google.android.gms.ads.
package nativead;

public abstract class NativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    /** A listener typed with this name; it receives every native ad, since each one is of this type. */
    public interface OnNativeAdLoadedListener extends com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);

        @Override
        default void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
            onNativeAdLoaded((NativeAd) nativeAd);
        }
    }
}
