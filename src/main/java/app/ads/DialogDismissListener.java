/*
 * Dismisses the given dialog when its view is clicked; each mode branch runs the same check and
 * dismiss, so the mode value does not change what happens.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Each branch fails with an exception if dialog is null and otherwise dismisses it, so any
        // mode gives identical results.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                dialog.dismiss();
                return;
            }
        }
    }
}
