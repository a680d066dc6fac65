// Stand-in for the Google Mobile Ads SDK: mobileads.AdsInitializer is a readable name of MobileAds.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsInitializer extends MobileAds {
    public static void initialize(Context context, t3.c_2 listener) {
        MobileAds.initialize(context, listener);
    }
}
