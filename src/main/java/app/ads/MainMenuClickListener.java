/*
 * Handles two main-menu clicks chosen by mode: 0 opens the policy screen, any other value opens
 * the info screen. The info path uses the static ClickCounter.clickCount, shared across instances,
 * to decide when the activity's showInterstitialAd is called as well.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.app.text.rail.information.offline.view.InfoActivity;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.PolicyActivity;
import util.ClickCounter;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int mode;

    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PolicyActivity.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every third opening of the info screen also shows an interstitial ad
                if (ClickCounter.clickCount == 2) {
                    // Starting from 0, the first two taps raise the counter to 1 and then 2 and
                    // only open the screen; the third sees 2, resets it to 0, starts InfoActivity
                    // and then calls showInterstitialAd.
                    ClickCounter.clickCount = 0;
                    activity.startActivity(new Intent(activity, InfoActivity.class));
                    activity.showInterstitialAd();
                    return;
                }
                ClickCounter.clickCount++;
                activity.startActivity(new Intent(activity, InfoActivity.class));
                return;
            }
        }
    }
}
