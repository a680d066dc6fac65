/*
 * Handles clicks on the near station screen, with one instance per button chosen by clickIndex. A
 * click reads or clears the activity's station text field. A search shows the activity's progress
 * dialog, builds a TrainAPI through RetrofitBuilder and enqueues the near-station request with a
 * NearStationCallback tied to the same activity. The activity's binding and progressDialog must be
 * set before any click. Each null read of them throws the uninitialized property exception.
 */
package app.ads;

import android.app.ProgressDialog;
import android.view.View;

import app.binding.ActivityNearStationsBinding;
import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.nearstation.NearStationBean;
import com.app.text.rail.information.offline.service.TrainAPI;
import com.app.text.rail.information.offline.view.NearStationActivity;

import network.RetrofitBuilder;
import retrofit2.Call;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click listener for things like clearing edit text or showing list of station results after search.
 */
public final class NearStationClickListener implements View.OnClickListener {
  
  /**
   * Activity to access for edit text, anonymous class reference.
   */
  public final NearStationActivity activity;

  /**
   * Type of click handler.
   */
  public final int clickIndex;

  /**
   * Constructor takes the near station activity whose views are used.
   *
   * @param activity = near station activity, containing ui we need to use
   * @param clickIndex = click index type
   */
  public NearStationClickListener(final NearStationActivity activity, final int clickIndex) {
    this.activity = activity;
    this.clickIndex = clickIndex;
  }

  @Override
  public void onClick(final View view) {
    // 0 clears the station text, 1 starts a search, and any other value presses back.
    switch (clickIndex) {
      case 0:
        final ActivityNearStationsBinding binding = activity.binding;
        if (binding == null) {
          // This call always throws, so the null binding below is never dereferenced.
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.editStation.getText().clear();
        break;
      case 1:
        final ActivityNearStationsBinding binding2 = activity.binding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final String text = binding2.editStation.getText().toString();
        Intrinsics.checkNotNullExpressionValue(text, "binding.editStation.text.toString()");
        // Only an exactly empty field stops the search. For example, "   " has length 3 and
        // passes, then becomes "" once spaces are removed, so an empty station is still sent.
        if (text.length() != 0) {
          final ActivityNearStationsBinding binding3 = activity.binding;
          if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
          }
          final String text2 = binding3.editStation.getText().toString();
          // Debug output to stdout. For example, "New Delhi" prints as "---===== station
          // NewDelhi".
          System.out.println(Intrinsics.stringPlus("---===== station ", StringsKt.replace(text2, " ", "", false)));
          final ActivityNearStationsBinding binding4 = activity.binding;
          if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
          }
          // The text is read again from the field and stripped of spaces before being sent.
          final String station = StringsKt.replace(binding4.editStation.getText().toString(), " ", "", false);
          final ProgressDialog progressDialog = activity.progressDialog;
          if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
          }
          // Not cancelable, so back or an outside touch can't close the wait dialog while the
          // request runs.
          progressDialog.setCancelable(false);
          final ProgressDialog progressDialog2 = activity.progressDialog;
          if (progressDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
          }
          progressDialog2.setMessage(activity.getString(R.string.alert_wait_message));
          final ProgressDialog progressDialog3 = activity.progressDialog;
          if (progressDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
          }
          progressDialog3.show();
          final RetrofitBuilder retrofitBuilder = new RetrofitBuilder(activity, 5);
          final TrainAPI api = retrofitBuilder.create();
          // If create() or getNearStations() returns null, nothing is sent and the progress dialog
          // stays on screen.
          if (api != null) {
            final Call<NearStationBean> nearStations = api.getNearStations(station);
            if (nearStations != null) {
              final NearStationCallback callback = new NearStationCallback(activity);
              // enqueue runs the request in the background and returns at once.
              // NearStationCallback receives the result later.
              nearStations.enqueue(callback);
            }
          }
          // Returning here keeps the empty-field dialog below from showing after a search starts.
          return;
        }
        // Reached only when the field is empty. The user gets an OK dialog instead of a request.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Please enter place.");
        final DismissClickListener listener = DismissClickListener.INSTANCE;
        builder.setPositiveButton("OK", listener);
        builder.create().show();
        break;
      default:
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        break;
    }
  }
}
