/*
 * Full-screen content callback for the splash ad that sends the user on to MainActivity once the
 * ad closes.
 */
package app.ads;

import android.content.Intent;

import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainSplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Leaves the splash only from onAdDismissedFullScreenContent(). Errors and
 * onAdShowedFullScreenContent() do not navigate.
 */
public final class SplashInterstitialCallback extends FullScreenContentCallback {
    public final TrainSplashActivity activity;

    public SplashInterstitialCallback(TrainSplashActivity trainSplashActivity) {
        this.activity = trainSplashActivity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the error argument is checked; no field or screen changes here.
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // MainActivity is started before the splash finishes, so pressing back from the main
        // screen does not return to the splash.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
