// Stand-in for the Google Mobile Ads SDK: its native ad, with text assets only.
package app.ads.impl;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class PlainNativeAd extends NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final String store;
    private final String price;
    private final MediaContent mediaContent = new MediaContent();
    private boolean destroyed;

    public PlainNativeAd(String headline, String body, String callToAction, String advertiser,
                         String store, String price) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.price = price;
    }

    /** A plain ad for the given ad unit: text assets only, no icon and no media. */
    public static PlainNativeAd plain(String adUnitId) {
        // Fixed text assets, where an ad the SDK loads gets its assets from the ad server.
        return new PlainNativeAd("Test Ad", "A plain ad for ad unit " + adUnitId + ".", "Open",
                "Test advertiser", "Play Store", "Free");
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
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public NativeAd.Image getIcon() {
        return null;
    }

    @Override
    public void destroy() {
        // Only marks the ad destroyed; the SDK's destroy also releases the ad's resources.
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
