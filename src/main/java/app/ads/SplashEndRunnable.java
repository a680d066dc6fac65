package app.ads;

import android.content.Intent;

import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainSplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Ends the splash once its delay has passed: an app-open ad that has loaded is shown, and the main
 * screen opens when it is dismissed (SplashInterstitialCallback); without one the main screen opens
 * at once.
 */
public final class SplashEndRunnable implements Runnable {
    public final TrainSplashActivity activity;

    public SplashEndRunnable(TrainSplashActivity trainSplashActivity) {
        this.activity = trainSplashActivity;
    }

    @Override
    public final void run() {
        TrainSplashActivity activity = this.activity;
        AppOpenAd ad = activity.appOpenAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new SplashInterstitialCallback(activity));
            ad.show(activity);
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
