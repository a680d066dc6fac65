package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad load failures arrive in c() and are dropped; nothing here retries or reports them.
 */
public final class AdLoadFailedListenerAlt extends o3.a_2 {

    @Override
    public void c(com.google.android.gms.ads.e_2 loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
