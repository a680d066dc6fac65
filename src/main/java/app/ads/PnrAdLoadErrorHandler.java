package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed ad load ends here. Nothing is retried and no fallback is tried.
 */
public final class PnrAdLoadErrorHandler extends o3.a_2 {
    // Load failures are ignored
    @Override
    public void c(com.google.android.gms.ads.LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
