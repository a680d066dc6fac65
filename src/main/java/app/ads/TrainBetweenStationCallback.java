/*
 * Retrofit callback for the trains-between-stations search. A response with a body dismisses the
 * activity's progress dialog. A non-empty train list then opens TrainBetweenStationViewActivity
 * with the whole model as the "trainBetweenBean" extra, and an empty list shows a "No data
 * available." alert. A response without a body is sent to onFailure, which shows the same alert.
 * The static AdCounter.count is shared with NearStationCallback, so searches on both screens
 * advance one counter that decides when the interstitial ad appears.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.app.text.rail.information.offline.model.trainbetweenstation.TrainBetweenStationModel;
import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;
import com.app.text.rail.information.offline.view.TrainBetweenStationViewActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class TrainBetweenStationCallback extends TrainBetweenStationModel implements Callback<TrainBetweenStationModel> {

    public final TrainBetweenStationActivity activity;

    public TrainBetweenStationCallback(TrainBetweenStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TrainBetweenStationModel> call, Response<TrainBetweenStationModel> response) {

        TrainBetweenStationModel model = response.body();
        // An error status brings no body: it is handled as a failed request.
        if (model == null) {
            // Wrapping the response in HttpException lets the missing-body case reuse the failure
            // path.
            onFailure(call, new HttpException(response));
            return;
        }
        ProgressDialog progressBar = activity.progressBar;
        // progressBar must be created before the request; otherwise
        // UninitializedPropertyAccessException is thrown and nothing further runs.
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        progressBar.dismiss();
        // A null train list throws NullPointerException here, after the dialog is already
        // dismissed; only an empty list reaches the alert below.
        Intrinsics.checkNotNull(model.getTrainlist());

        if (!model.getTrainlist().isEmpty()) {
            // every third result also shows the full-screen ad
            if (AdCounter.count == 2) {
                AdCounter.count = 0;
                // Built from the application context, but started through the activity, so the
                // usual task flags are not needed.
                Intent intent = new Intent(activity.getApplicationContext(), TrainBetweenStationViewActivity.class);
                intent.putExtra("trainBetweenBean", model);
                activity.startActivity(intent);
                // The results screen opens whether or not an ad is loaded; when one is loaded, it
                // is shown on top.
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    // The callback clears the activity's ad reference once the ad closes or fails,
                    // and loads a new ad after a dismissal.
                    ad.setFullScreenContentCallback(new TrainBetweenStationAdCallback(activity));

                    InterstitialAd interstitialAd2 = activity.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(activity);
                    }
                }
            } else {
                AdCounter.count++;
                Intent intent = new Intent(activity.getApplicationContext(), TrainBetweenStationViewActivity.class);
                intent.putExtra("trainBetweenBean", model);
                activity.startActivity(intent);
            }
        } else {
            // An empty train list ends here, and the ad counter is left unchanged.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
        }
    }

    @Override
    public void onFailure(Call<TrainBetweenStationModel> call, Throwable t) {
        ProgressDialog progressBar = activity.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        // Reached both on network or conversion errors and when onResponse finds no body.
        progressBar.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("No data available.");
        builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
        builder.create().show();
    }
}
