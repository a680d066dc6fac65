// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback, under its real method names (x3.b_2 is its short name).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.e_2;

public abstract class InterstitialAdLoadCallback extends x3.b_2 {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void b(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    @Override
    public final void a(e_2 loadAdError) {
        onAdFailedToLoad(loadAdError);
    }
}
