// Stand-in for the Google Mobile Ads SDK: x3.b_2 is the short name of InterstitialAdLoadCallback (b = onAdLoaded, a = onAdFailedToLoad).
package x3;

public abstract class b_2 {
    /** onAdLoaded; callers override it either with the ad typed as Object or as a_2. */
    public void b(Object ad) {
        b((a_2) ad);
    }

    public void b(a_2 ad) {
    }

    public void a(com.google.android.gms.ads.e_2 loadAdError) {
    }
}
