// Stand-in for the Google Mobile Ads SDK: nm is its native ad implementation (c = icon image, whose b is the drawable).
package app.ads.impl;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class nm extends NativeAdWithIcon {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final String store;
    private final String price;
    private final AdMediaContent mediaContent = new AdMediaContent();
    public final a c;
    private boolean destroyed;

    public nm(String headline, String body, String callToAction, String advertiser,
              String store, String price, a icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.price = price;
        this.c = icon;
    }

    /** A plain ad for the given ad unit: text assets only, no icon and no media. */
    public static nm plain(String adUnitId) {
        return new nm("Test Ad", "A plain ad for ad unit " + adUnitId + ".", "Open",
                "Test advertiser", "Play Store", "Free", null);
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public AdMediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public NativeAd.Image getIconImage() {
        return c;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** An image asset; b is its drawable. */
    public static class a extends NativeAd.Image {
        public final Drawable b;

        public a(Drawable drawable) {
            this.b = drawable;
        }

        @Override
        public Drawable getDrawable() {
            return b;
        }
    }
}
