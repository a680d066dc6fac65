package app.service;

import android.app.Activity;
import android.content.Intent;

/**
 * Holds an intent together with the activity and request code to start it with.
 */
public final class ActivityIntent extends IntentRedirect {
  public final Intent intent;

  public final Activity activity;

  /**
   * Stored as given, with no range check.
   */
  public final int requestCode;

  public ActivityIntent(
      Intent intent,
      Activity activity,
      int requestCode ) {
    super();
    this.intent = intent;
    this.activity = activity;
    this.requestCode = requestCode;
  }
}
