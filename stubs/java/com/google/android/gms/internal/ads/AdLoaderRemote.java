// Stand-in for the Google Mobile Ads SDK: the built ad loader that AdLoader calls (x0 = load an ad for the request data).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.impl.af;

public interface AdLoaderRemote {
    void x0(af request) throws RemoteException;
}
