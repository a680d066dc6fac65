/*
 * Retrofit callback for the nearby-station lookup. A response with a body dismisses the activity's
 * progress dialog. If the station list is non-empty, it opens NearStationViewActivity with the
 * whole bean as an extra; a null or empty list shows a "No data available." alert instead. A
 * response without a body goes to onFailure, which dismisses the progress dialog and shows the
 * same alert. The static AdCounter.count, which TrainBetweenStationCallback also changes, decides
 * when the activity's interstitial ad is shown.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.app.text.rail.information.offline.model.nearstation.NearStationBean;
import com.app.text.rail.information.offline.view.NearStationActivity;
import com.app.text.rail.information.offline.view.NearStationViewActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class NearStationCallback extends NearStationBean implements Callback<NearStationBean> {
    public final NearStationActivity activity;

    public NearStationCallback(NearStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NearStationBean> call, Response<NearStationBean> response) {

        NearStationBean model = response.body();
        // An error status brings no body: it is handled as a failed request.
        if (model == null) {
            // HttpException wraps the response, so onFailure receives a throwable that carries the
            // response status.
            onFailure(call, new HttpException(response));
            return;
        }
        ProgressDialog progressDialog = activity.progressDialog;
        // progressDialog must be created before the request is sent; otherwise
        // UninitializedPropertyAccessException is thrown and the response is not handled.
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        progressDialog.dismiss();

        if (model.getStation() != null && !model.getStation().isEmpty()) {
        // every third result also shows the full-screen ad
        if (AdCounter.count == 2) {
            // Trace from a count of 0: the first result sets it to 1, the second to 2, and the
            // third resets it to 0 and shows the ad if one is loaded.
            AdCounter.count = 0;
            Intent intent = new Intent(activity, NearStationViewActivity.class);
            intent.putExtra("nearStationBean", model);
            activity.startActivity(intent);
            // The view activity starts first and the ad is shown afterwards; if no ad is loaded,
            // the result still opens, just without an ad.
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
                // The callback is attached before show(), so the activity clears its ad reference
                // and loads the next ad once this one closes.
                ad.setFullScreenContentCallback(new NearStationAdCallback(activity));

                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(activity);
                }
            }

        } else {
            AdCounter.count++;
            Intent intent = new Intent(activity, NearStationViewActivity.class);
            intent.putExtra("nearStationBean", model);
            activity.startActivity(intent);
        }
        } else {
            // A null or empty station list ends here with the alert, and the ad counter is left
            // unchanged.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
        }
    }

    @Override
    public void onFailure(Call<NearStationBean> call, Throwable t) {
        ProgressDialog progressDialog = activity.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        // Failures reach here from Retrofit directly and also from onResponse when the body is
        // null, so both paths end in the same alert.
        progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("No data available.");
        builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
        builder.create().show();
    }
}
