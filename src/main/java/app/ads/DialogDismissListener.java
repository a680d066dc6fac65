package app.ads;

import android.view.View;

import androidx.appcompat.app.b_2;
import com.app.text.rail.information.offline.view.MainActivity;
import g3.f_2;

/**
 * All three branches dismiss the dialog, so the value of mode changes nothing. A new mode needs
 * its own case only if it should behave differently.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final b_2 dialog;

    public DialogDismissListener(b_2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                b_2 builder = dialog;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                f_2.e(builder, "$builder");
                builder.dismiss();
                return;
            }
            case 1: {
                b_2 builder = dialog;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                f_2.e(builder, "$builder");
                builder.dismiss();
                return;
            }
            default: {
                b_2 builder = dialog;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                f_2.e(builder, "$builder");
                builder.dismiss();
                return;
            }
        }
    }
}
