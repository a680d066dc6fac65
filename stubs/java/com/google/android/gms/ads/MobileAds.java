// Stand-in for the Google Mobile Ads SDK: MobileAds (SDK start-up; nothing to start, so it reports done at once).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, t3.c_2 listener) {
        if (listener != null) {
            listener.a(new t3.b_2(true));
        }
    }
}
