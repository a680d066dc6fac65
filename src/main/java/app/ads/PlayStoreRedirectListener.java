package app.ads;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import apps.AppInfo;

/**
 * Click link to go to google play store, or just view webpage.
 */
public class PlayStoreRedirectListener implements android.content.DialogInterface.OnClickListener {

  /**
   * Owning class, we use it as the owner of the context element.
   */
  public final ExitItemsCallback owner;

  /**
   * Index of the element in exit items list that is clicked.
   */
  public final int index;

  /**
   * Construct new listener for specific dialog index.
   *
   * @param owner = owning dialog callback
   * @param index = item index in list
   */
  public PlayStoreRedirectListener(final ExitItemsCallback owner, final int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    try {
      // Tries the market: URI first. It needs an installed app that can handle it.
      owner.activity.startActivity(new Intent(
          Intent.ACTION_VIEW, Uri.parse(
              "market://details?id=" + ((AppInfo) owner.items.get(index)).packageName)));
    } catch (final ActivityNotFoundException anfe) {
      owner.activity.startActivity(new Intent(
          Intent.ACTION_VIEW, Uri.parse(
              "http://play.google.com/store/apps/details?id="
                  + ((AppInfo) owner.items.get(index)).packageName)));
      // The dialog is dismissed on this path.
      dialog.dismiss();
    }
  }
}
