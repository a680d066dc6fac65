package ads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the ad's headline and returns its body, which is null when the ad has none.
 */
public final class HeadlineBinder {

    public static Object bind(NativeAd ad, TextView headlineView) {
        headlineView.setText(ad.getHeadline());
        return ad.getBody();
    }
}
