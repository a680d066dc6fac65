// Stand-in for the Google Mobile Ads SDK: NativeAd (a loaded native ad's assets) and its OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract MediaContent getMediaContent();

    /** The icon image, or null when the ad has none. */
    public abstract Image getIcon();

    public abstract void destroy();

    /** An image asset (icon). */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
