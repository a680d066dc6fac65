/*
 * Shared dialog button listener that closes the dialog it belongs to. SeatMapCallback uses it as
 * the OK button of its error dialog.
 */
package app.ads;

import android.content.DialogInterface;

/**
 * Dismiss callback.
 */
public final class ConfirmDismissListener
    implements android.content.DialogInterface.OnClickListener {
  /**
   * Constant state instance.
   */
  public static final ConfirmDismissListener INSTANCE = new ConfirmDismissListener();
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    // The button index is ignored, so the one instance fits any button.
    dialog.dismiss();
  }
}
