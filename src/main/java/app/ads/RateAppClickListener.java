/*
 * Click handler that opens the store page for appPackage and then dismisses the dialog it belongs
 * to. The URL is the Play Store details address with appPackage appended, started from the
 * activity as an ACTION_VIEW intent. The dialog is dismissed only after startActivity returns.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.text.rail.information.offline.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final  class RateAppClickListener implements View.OnClickListener {
    public final String appPackage;
    public final MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$builder");
        // A null appPackage makes stringPlus append the text null.
        String url = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", appPackage);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
        dialog.dismiss();
    }

    public RateAppClickListener(String appPackage, MainActivity activity, AlertDialog dialog) {
        this.appPackage = appPackage;
        this.activity = activity;
        this.dialog = dialog;
    }
}
