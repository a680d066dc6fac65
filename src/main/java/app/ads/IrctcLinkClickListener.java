package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.b_2;
import com.app.text.rail.information.offline.view.MainActivity;
import g3.f_2;

/**
 * Opens the train search page in whichever app handles the link. The dialog is dismissed only
 * after startActivity has returned.
 */
public final class IrctcLinkClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final b_2 builder;

    public IrctcLinkClickListener(MainActivity mainActivity, b_2 builder) {
        this.activity = mainActivity;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        MainActivity this$0 = this.activity;
        b_2 dialog = this.builder;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        f_2.e(this$0, "this$0");
        f_2.e(dialog, "$builder");
        this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.irctc.co.in/nget/train-search")));
        dialog.dismiss();
    }
}
