package app.ads;

import g3.f_2;

/**
 * A failed ad load ends here. Nothing is retried and no fallback is tried.
 */
public final class TrainAdLoadErrorHandler extends o3.a_2 {
    // Load failures are ignored
    @Override
    public void c(com.google.android.gms.ads.LoadAdError loadAdError) {
        f_2.e(loadAdError, "loadAdError");
    }
}
