// Stand-in for the Google Mobile Ads SDK: appopen.AdLoader is a readable name of AppOpenAd, AdLoader.AdListener of its AppOpenAdLoadCallback.
package appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.e_2;

public abstract class AdLoader {
    private final String adUnitId;
    private final int orientation;

    protected AdLoader(String adUnitId, int orientation) {
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getOrientation() {
        return orientation;
    }

    /** The ad is ready at once; the listener gets it on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.b(new q3.a_2(adUnitId, orientation));
        });
    }

    private o3.h_2 callback;

    public void setFullScreenContentCallback(o3.h_2 callback) {
        this.callback = callback;
    }

    /** There is nothing to show full screen, so the ad is reported shown, then dismissed. */
    public void show(android.app.Activity activity) {
        o3.h_2 callback = this.callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }

    /** AppOpenAdLoadCallback: b = onAdLoaded, a = onAdFailedToLoad. */
    public abstract static class AdListener {
        public void b(Object ad) {
        }

        public void a(e_2 loadAdError) {
        }
    }
}
