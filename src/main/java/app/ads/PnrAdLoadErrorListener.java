/*
 * Ad listener whose load-failure callback only null-checks the error, so failed loads are neither
 * retried nor reported.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class PnrAdLoadErrorListener extends AdListener {
    // Load failures are ignored
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
