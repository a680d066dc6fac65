package app.ads;

import g3.f_2;

/**
 * Load errors are ignored; nothing is stored or retried.
 */
public final class FareAdLoadCallback extends o3.a_2 {
    @Override
    public void c(com.google.android.gms.ads.e_2 loadAdError) {
        f_2.e(loadAdError, "loadAdError");
    }
}
