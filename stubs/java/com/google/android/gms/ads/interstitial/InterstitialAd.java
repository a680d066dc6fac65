// Stand-in for the Google Mobile Ads SDK: InterstitialAd (a full-screen ad); its work is done by x3.a_2, the short name it is also read under.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd extends x3.a_2 {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        a(context, adUnitId, adRequest, callback);
    }

    public void setFullScreenContentCallback(o3.h_2 callback) {
        b(callback);
    }

    public void show(Activity activity) {
        d(activity);
    }
}
