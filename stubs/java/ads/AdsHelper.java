// Stand-in for the Google Mobile Ads SDK: ads.AdsHelper is a readable name of MobileAds.
package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsHelper extends MobileAds {
    public static void initialize(Context context, t3.c_2 listener) {
        MobileAds.initialize(context, listener);
    }
}
