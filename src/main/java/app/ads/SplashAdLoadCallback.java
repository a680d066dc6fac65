package app.ads;

import com.app.text.rail.information.offline.view.TrainSplashActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SplashAdLoadCallback extends q3.a_2.a_3 {
    public final TrainSplashActivity activity;

    public SplashAdLoadCallback(TrainSplashActivity trainSplashActivity) {
        this.activity = trainSplashActivity;
    }

    @Override
    public void b(Object loaded) {
        q3.a_2 ad = (q3.a_2) loaded;
        Intrinsics.checkNotNullParameter(ad, "ad");
        TrainSplashActivity trainSplashActivity = this.activity;
        // adShown is set when the ad loads, not when it is displayed. lastAdTime holds
        // milliseconds since the epoch.
        trainSplashActivity.adShown = true;
        trainSplashActivity.adLoader = ad;
        trainSplashActivity.lastAdTime = new Date().getTime();
    }

    @Override
    public void a(com.google.android.gms.ads.e_2 loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
