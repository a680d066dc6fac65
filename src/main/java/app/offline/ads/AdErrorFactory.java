package app.offline.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.m9;

/*
 * AdErrorFactory — logs a message together with its RemoteException cause and
 * returns a fresh m9.
 */
public final class AdErrorFactory {

    /**
     * Logs first, then always returns a new m9; the cause is never rethrown.
     */
    public static m9 createError(String message, RemoteException cause) {
        AdsLog.error(message, cause);
        return new m9();
    }
}
