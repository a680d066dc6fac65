/*
 * Shared dialog button listener that closes its dialog. NearStationClickListener uses it for the
 * empty-place warning.
 */
package app.ads;

import android.content.DialogInterface;

/**
 * Used to dismiss dialogs.
 */
public final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
  /**
   * Constant state instance.
   */
  public static final DismissClickListener INSTANCE = new DismissClickListener();
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    // The button index is ignored, so the same instance can serve any button.
    dialog.dismiss();
  }
}
