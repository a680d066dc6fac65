package app.ads;

import android.content.DialogInterface;

/**
 * Listener when a dialog button is clicked.
 */
public class StoreDialogCancelListener
        implements android.content.DialogInterface.OnClickListener {

    /**
     * Construct a new listener.
     *
     * @param owner = owning dialog callback
     */
    public StoreDialogCancelListener(final ExitItemsCallback owner) {

    }

    @Override
  public void onClick(DialogInterface dialog, int which) {
    // Closes the dialog whichever button was pressed.
    dialog.dismiss();
  }
}
