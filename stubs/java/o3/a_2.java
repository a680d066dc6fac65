// Stand-in for the Google Mobile Ads SDK: o3.a_2 is the short name of AdListener (c = onAdFailedToLoad, e = onAdLoaded).
package o3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.e_2;

public abstract class a_2 extends AdListener {
    @Override
    public void onAdLoaded() {
        e();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        c(loadAdError);
    }

    public void e() {
    }

    /** Callers override it with the error typed either as LoadAdError or as its short name e_2. */
    public void c(LoadAdError loadAdError) {
        if (loadAdError instanceof e_2) {
            c((e_2) loadAdError);
        }
    }

    public void c(e_2 loadAdError) {
    }
}
