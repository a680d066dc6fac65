package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.text.rail.information.offline.view.MainActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the train search page in whichever app handles the link. The dialog is dismissed only
 * after startActivity has returned.
 */
public final class IrctcLinkClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final AlertDialog builder;

    public IrctcLinkClickListener(MainActivity mainActivity, AlertDialog builder) {
        this.activity = mainActivity;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        AlertDialog dialog = this.builder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$builder");
        this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.irctc.co.in/nget/train-search")));
        dialog.dismiss();
    }
}
