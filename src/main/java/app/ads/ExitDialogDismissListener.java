/*
 * Button handler that dismisses the AlertDialog given to its constructor; the dialog passed to
 * onClick is not consulted, and the activity argument is not stored.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.app.text.rail.information.offline.view.Exit_Activity;

public class ExitDialogDismissListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;

    public ExitDialogDismissListener(Exit_Activity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
    }
}
