// Stand-in for the Google Mobile Ads SDK: NativeAdWithIcon is a readable name of its native ad implementation nm, seen through the icon asset.
package app.ads.impl;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdWithIcon extends nativead.NativeAd {
    /** The icon image, or null when the ad has none. */
    public abstract NativeAd.Image getIconImage();
}
