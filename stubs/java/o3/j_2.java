// Stand-in for the Google Mobile Ads SDK: o3.j_2 is the short name of MobileAds (a = initialize).
package o3;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class j_2 extends MobileAds {
    public static void a(Context context, t3.c_2 listener) {
        initialize(context, listener);
    }
}
