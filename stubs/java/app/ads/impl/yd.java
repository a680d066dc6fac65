// Stand-in for the Google Mobile Ads SDK: yd wraps an AdListener for the loader builder.
package app.ads.impl;

import com.google.android.gms.ads.AdListener;

public class yd {
    public final AdListener a;

    public yd(AdListener listener) {
        this.a = listener;
    }
}
