// Stand-in for the Google Mobile Ads SDK: x3.a_2 is the short name of InterstitialAd (static a = load, b = setFullScreenContentCallback, d = show).
package x3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 {
    private final String adUnitId;
    private o3.h_2 callback;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** load: the ad is ready at once; the callback gets it on the main looper. */
    public static void a(Context context, String adUnitId, AdRequest adRequest, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.b((Object) new InterstitialAd(adUnitId));
        });
    }

    /** setFullScreenContentCallback. */
    public void b(o3.h_2 callback) {
        this.callback = callback;
    }

    /** show: there is nothing to show full screen, so the ad is reported shown, then dismissed. */
    public void d(Activity activity) {
        o3.h_2 callback = this.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}
