package app.ads;

import g3.f_2;

/**
 * Ad load failures arrive in c() and are dropped; nothing here retries or reports them.
 */
public final class AdLoadFailedListenerSecond extends o3.a_2 {

    @Override
    public void c(com.google.android.gms.ads.e_2 loadAdError) {
        f_2.e(loadAdError, "loadAdError");
    }
}
