package app.ads;

import android.app.ProgressDialog;
import android.view.View;


import app.binding.TrainSearchAdsBinding;
import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.nearstation.NearStationBean;
import com.app.text.rail.information.offline.service.TrainAPI;
import com.app.text.rail.information.offline.view.NearStationActivity;

import network.RetrofitBuilder;
import retrofit2.Call;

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
        final TrainSearchAdsBinding binding = activity.binding;
        if (binding == null) {
          g3.f_2.l("binding");
        }
        binding.editStation.getText().clear();
        break;
      case 1:
        final TrainSearchAdsBinding binding2 = activity.binding;
        if (binding2 == null) {
          g3.f_2.l("binding");
        }
        final String text = binding2.editStation.getText().toString();
        g3.f_2.d(text, "binding.editStation.text.toString()");
        // Only empty text counts as missing. Text made only of spaces still passes this check.
        if (text.length() != 0) {
          final TrainSearchAdsBinding binding3 = activity.binding;
          if (binding3 == null) {
            g3.f_2.l("binding");
          }
          final String text2 = binding3.editStation.getText().toString();
          System.out.println(g3.f_2.j("---===== station ", u7.h_2.j(text2, " ", "", false, 4)));
          final TrainSearchAdsBinding binding4 = activity.binding;
          if (binding4 == null) {
            g3.f_2.l("binding");
          }
          // The text is read again from the field and passed through u7.h_2.j before being sent.
          final String station = u7.h_2.j(binding4.editStation.getText().toString(), " ", "", false, 4);
          final ProgressDialog progressDialog = activity.progressDialog;
          if (progressDialog == null) {
            g3.f_2.l("progressBar");
          }
          // Not cancelable, so the user cannot dismiss the dialog while the request is pending.
          progressDialog.setCancelable(false);
          final ProgressDialog progressDialog2 = activity.progressDialog;
          if (progressDialog2 == null) {
            g3.f_2.l("progressBar");
          }
          progressDialog2.setMessage(activity.getString(R.string.alert_wait_message));
          final ProgressDialog progressDialog3 = activity.progressDialog;
          if (progressDialog3 == null) {
            g3.f_2.l("progressBar");
          }
          // Shown before the request is queued, so it is visible for the whole call.
          progressDialog3.show();
          final RetrofitBuilder retrofitBuilder = new RetrofitBuilder(activity, 5);
          final TrainAPI api = retrofitBuilder.create();
          // If either the API or the call is null, no request is sent.
          if (api != null) {
            final Call<NearStationBean> nearStations = api.getNearStations(station);
            if (nearStations != null) {
              final NearStationCallback callback = new NearStationCallback(activity);
              // Runs asynchronously. NearStationCallback gets the activity so it can update the
              // screen with the result.
              nearStations.enqueue(callback);
            }
          }
          // Returns so the "Please enter place." alert below is not shown.
          return;
        }
        // Empty input shows an alert instead of sending a request.
        final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
        builder.setMessage("Please enter place.");
        final DismissClickListener listener = DismissClickListener.INSTANCE;
        // The OK button only dismisses the alert.
        builder.setPositiveButton("OK", listener);
        builder.a().show();
        break;
      default:
        activity.getOnBackPressedDispatcher().onBackPressed();
        break;
    }
  }
}
