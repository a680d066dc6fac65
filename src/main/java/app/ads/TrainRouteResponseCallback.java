/*
 * Handles the train-route request made from TrainBetweenStationViewActivity and opens the route
 * screen with its result. A non-null body dismisses the progress dialog and starts
 * TrainRouteViewActivity with the route and a TrainModel built from the train number and name
 * captured at construction. A static counter in CounterHolder decides whether an interstitial ad
 * follows the launch. A null body is passed to onFailure(), which shows the "No data available."
 * alert and dismisses the dialog.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.trainroute.TrainRouteBean;
import com.app.text.rail.information.offline.view.TrainBetweenStationViewActivity;
import com.app.text.rail.information.offline.view.TrainRouteViewActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TrainRouteResponseCallback extends TrainRouteBean implements Callback<TrainRouteBean> {
    public final TrainBetweenStationViewActivity activity;
    /**
     * The response carries only the route, so the train number and name are kept from construction
     * and copied into the TrainModel extra.
     */
    public final String trainNumber;
    public final String trainName;

    public TrainRouteResponseCallback(TrainBetweenStationViewActivity activity, String trainNumber, String trainName) {
        this.activity = activity;
        this.trainNumber = trainNumber;
        this.trainName = trainName;
    }

    public void onFailure(Call<TrainRouteBean> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        Intrinsics.checkNotNull(this.activity);
        // The alert is shown before the dialog check, so with no progressBar assigned the alert
        // still appears and then the method throws.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("No data available.");
        builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
        builder.create().show();
        ProgressDialog progressBar = this.activity.progressBar;
        if (progressBar != null) {
            progressBar.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
    }

    public void onResponse(Call<TrainRouteBean> call, Response<TrainRouteBean> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        TrainRouteBean body = response.body();
        // An error status brings no body: it is handled as a failed request.
        if (body == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        ProgressDialog progressBar = this.activity.progressBar;
        if (progressBar != null) {
            progressBar.dismiss();
            // Every third opened route also shows the interstitial ad.
            if (CounterHolder.count == 2) {
                // Starting from 0, the first two routes raise the count to 1 and then 2; the third
                // takes this branch and resets it to 0, and the cycle repeats. Because the count
                // is static, it carries over between activity instances.
                CounterHolder.count = 0;
                Intent intent = new Intent(this.activity.getApplicationContext(), TrainRouteViewActivity.class);
                intent.putExtra("trainRouteBean", body);
                TrainModel trainModel = new TrainModel();
                trainModel.setTrainNumber(this.trainNumber);
                trainModel.setTrainName(this.trainName);
                intent.putExtra("selectedTrainModel", trainModel);
                // The route screen is launched whether or not an ad has loaded; a null
                // interstitialAd only skips the ad.
                this.activity.startActivity(intent);
                TrainBetweenStationViewActivity trainBetweenStationViewActivity = this.activity;
                InterstitialAd interstitialAd = trainBetweenStationViewActivity.interstitialAd;
                if (interstitialAd != null) {
                    // The callback is attached before show() so that dismissal clears the
                    // reference and loads the next ad.
                    interstitialAd.setFullScreenContentCallback(new TrainBetweenStationInterstitialCallback(trainBetweenStationViewActivity));
                    InterstitialAd interstitialAd2 = this.activity.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(this.activity);
                        return;
                    }
                    return;
                }
                return;
            }
            // Every other opening only advances the counter and launches the route with no ad.
            CounterHolder.count = CounterHolder.count + 1;
            Intent intent2 = new Intent(this.activity.getApplicationContext(), TrainRouteViewActivity.class);
            intent2.putExtra("trainRouteBean", body);
            TrainModel trainModel2 = new TrainModel();
            trainModel2.setTrainNumber(this.trainNumber);
            trainModel2.setTrainName(this.trainName);
            intent2.putExtra("selectedTrainModel", trainModel2);
            this.activity.startActivity(intent2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }
}
