/*
 * Shared single instance of an ads-library initialization callback that ignores the reported
 * status; callers can pass INSTANCE instead of creating new objects.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class PnrViewAdsInitListener implements OnInitializationCompleteListener {
    public static final PnrViewAdsInitListener INSTANCE = new PnrViewAdsInitListener();

    // Intentionally does nothing with the result
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
