/*
 * Receives the result of loading the splash screen's app-open ad. On success it hands the ad to
 * TrainSplashActivity, sets that activity's adShown flag and records the load time in epoch
 * milliseconds. A failure only checks that the error is non-null and leaves those fields
 * unchanged.
 */
package app.ads;

import com.app.text.rail.information.offline.view.TrainSplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final TrainSplashActivity activity;

    public SplashAdLoadCallback(TrainSplashActivity trainSplashActivity) {
        this.activity = trainSplashActivity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        TrainSplashActivity trainSplashActivity = this.activity;
        trainSplashActivity.adShown = true;
        trainSplashActivity.appOpenAd = ad;
        trainSplashActivity.lastAdTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
