package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


/**
 * Shared stateless instance whose onInitializationComplete() ignores its argument and does nothing.
 */
public final class NearStationNoopCallback implements OnInitializationCompleteListener {
    public static final NearStationNoopCallback INSTANCE = new NearStationNoopCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
    }
}
