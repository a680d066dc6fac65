// Stand-in for the Google Mobile Ads SDK: u7_2 is the ad loader builder (c3 = forNativeAd, h2 = withNativeAdOptions, A3 = withAdListener, a = build).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.impl.PlainNativeAd;
import app.ads.impl.af;
import app.ads.impl.om;
import app.ads.impl.vh;
import app.ads.impl.yd;

import com.google.android.gms.ads.LoadAdError;

public class u7_2 {
    private final Context context;
    private final String adUnitId;
    private om nativeListener;
    private vh options;
    private yd adListener;

    public u7_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void c3(om listener) throws RemoteException {
        nativeListener = listener;
    }

    public void h2(vh nativeAdOptions) throws RemoteException {
        options = nativeAdOptions;
    }

    public void A3(yd listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader: each load delivers a plain native ad at once, on the main looper. */
    public AdLoaderRemote a() throws RemoteException {
        final om nativeListener = this.nativeListener;
        final yd adListener = this.adListener;
        final String adUnitId = this.adUnitId;
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener == null || adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.a.onAdFailedToLoad(new LoadAdError(3, "No ad format was requested."));
                }
                return;
            }
            nativeListener.a.onNativeAdLoaded(PlainNativeAd.plain(adUnitId));
            if (adListener != null) {
                adListener.a.onAdLoaded();
            }
        });
    }
}
