package app.ads;

import android.content.DialogInterface;

/**
 * Listener when a dialog button is clicked.
 */
public class BaseDismissListener
        implements android.content.DialogInterface.OnClickListener {

    /**
     * Construct a new listener.
     *
     * @param owner = owning dialog callback
     */
    public BaseDismissListener(final ExitItemsCallback owner) {

    }

    @Override
  public void onClick(DialogInterface dialog, int which) {
    // Closes the dialog whichever button was pressed.
    dialog.dismiss();
  }
}
