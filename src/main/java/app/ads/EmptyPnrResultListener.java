package app.ads;

import com.app.text.rail.information.offline.view.PNRViewActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless listener. Reuse INSTANCE rather than creating new ones.
 */
public final class EmptyPnrResultListener implements OnInitializationCompleteListener {
    public static final EmptyPnrResultListener INSTANCE = new EmptyPnrResultListener();

    // Intentionally does nothing with the result
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int defaultFlag = PNRViewActivity.DEFAULT_FLAG;
    }
}
