// Stand-in for the Google Mobile Ads SDK: d7_2 creates the ad loader builder u7_2 for an ad unit.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.impl.qe;

public class d7_2 {
    private final String adUnitId;

    public d7_2(qe client, Context context, String adUnitId, xc adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public u7_2 d(Context context, boolean unused) {
        return new u7_2(context, adUnitId);
    }
}
