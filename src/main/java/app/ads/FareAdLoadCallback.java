package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load errors are ignored; nothing is stored or retried.
 */
public final class FareAdLoadCallback extends o3.a_2 {
    @Override
    public void c(com.google.android.gms.ads.e_2 loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
