package ads;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows the ad's advertiser in the advertiser view and makes the view visible. The ad view and
 * the int are unused.
 */
public final class AdvertiserBinder {

    public static void bind(NativeAd ad, TextView advertiserView, NativeAdView adView, int unused) {
        advertiserView.setText(ad.getAdvertiser());
        advertiserView.setVisibility(View.VISIBLE);
    }
}
