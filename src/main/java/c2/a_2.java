package c2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.m9;

import app.offline.ads.AdErrorFactory;

/**
 * Short name of AdErrorFactory.createError.
 */
public final class a_2 {

    public static m9 a(String message, RemoteException cause) {
        return AdErrorFactory.createError(message, cause);
    }
}
