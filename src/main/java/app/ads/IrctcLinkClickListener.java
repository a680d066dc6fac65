/*
 * Opens the train-search web page in whichever app handles a VIEW intent for it, then dismisses
 * the dialog that offered the link.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.text.rail.information.offline.view.MainActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class IrctcLinkClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final AlertDialog dialog;

    public IrctcLinkClickListener(MainActivity mainActivity, AlertDialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$builder");
        // startActivity throws when no app can handle the VIEW intent, and in that case the
        // dismiss below is never reached.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.irctc.co.in/nget/train-search")));
        dialog.dismiss();
    }
}
