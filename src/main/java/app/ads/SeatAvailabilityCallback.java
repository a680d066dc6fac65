/*
 * Retrofit callback for a seat availability query from SeatAvailabilityActivity. A reply with a
 * body dismisses activity.progressBar. When the availability list is not empty, it opens
 * SeatAvailabilityViewActivity with the SeatBean, the activity's selectedTrain and both stations
 * as extras. An empty list, a missing body or a failed call end in the No data available dialog.
 * On the turn that resets the static CounterHolder.count, which the train search callback also
 * uses, it shows the activity's loaded interstitial with a SeatAvailabilityAdCallback attached.
 * progressBar must be set before any reply arrives.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.model.seat.SeatBean;
import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityViewActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Collection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final  class SeatAvailabilityCallback extends SeatBean implements Callback<SeatBean> {
    public final SeatAvailabilityActivity activity;
    /**
     * Both stations are captured at construction and forwarded unchanged as the from and to
     * extras.
     */
    public final StationModel fromStation;
    public final StationModel toStation;

    @Override
    public void onResponse(Call<SeatBean> call, Response<SeatBean> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        // An error status brings no body: it is handled as a failed request.
        if (body == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        SeatBean seatBean = (SeatBean) body;
        ProgressDialog progressDialog = this.activity.progressBar;
        if (progressDialog != null) {
            progressDialog.dismiss();
            Collection<?> value = seatBean.getSeatAvailibility();
            // A null seatAvailibility list makes checkNotNull throw here instead of showing the no
            // data dialog.
            Intrinsics.checkNotNull(value);
            if (!value.isEmpty()) {
                // The counter is the one the train search callback also raises, so one search and
                // two seat results can together reach the reset. For example, count 2 on entry
                // resets to 0 and opens the view plus the ad, and the next two results set it to 1
                // and 2.
                int count = CounterHolder.count;
                // Every third result also shows the interstitial ad.
                if (count == 2) {
                    CounterHolder.count = 0;
                    Context applicationContext = this.activity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, SeatAvailabilityViewActivity.class);
                    intent.putExtra("seatAvailability", seatBean);
                    intent.putExtra("seatAvailabilityTrainModel", this.activity.selectedTrain);
                    intent.putExtra("seatAvailabilityStationFromModel", this.fromStation);
                    intent.putExtra("seatAvailabilityStationToModel", this.toStation);
                    this.activity.startActivity(intent);
                    // With no loaded interstitial the view still opens and the counter is still
                    // reset, so that turn passes with no ad.
                    SeatAvailabilityAdCallback callback = null;
                    if (this.activity.interstitialAd != null) {
                        SeatAvailabilityActivity seatAvailabilityActivity = this.activity;
                        InterstitialAd interstitialAd = seatAvailabilityActivity.interstitialAd;
                        if (interstitialAd != null) {
                            // The callback attached here clears activity.interstitialAd both when
                            // the ad is dismissed and when it fails to show; a dismissal also
                            // calls loadInterstitialAd().
                            callback = new SeatAvailabilityAdCallback(seatAvailabilityActivity);
                        }
                        interstitialAd.setFullScreenContentCallback(callback);
                        // The field is read again after the callback is attached, and show runs
                        // only while it is still non-null, with this activity as the host.
                        InterstitialAd adToShow = this.activity.interstitialAd;
                        if (adToShow != null) {
                            adToShow.show(this.activity);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Results at count 0 and 1 only raise the counter and open the same view with the
                // same four extras.
                CounterHolder.count = count + 1;
                Context applicationContext = this.activity.getApplicationContext();
                Intent intent = new Intent(applicationContext, SeatAvailabilityViewActivity.class);
                intent.putExtra("seatAvailability", seatBean);
                intent.putExtra("seatAvailabilityTrainModel", this.activity.selectedTrain);
                intent.putExtra("seatAvailabilityStationFromModel", this.fromStation);
                intent.putExtra("seatAvailabilityStationToModel", this.toStation);
                this.activity.startActivity(intent);
                return;
            }
            // An empty list shows the same dialog as a failed call and leaves the counter
            // unchanged.
            SeatAvailabilityActivity alertActivity = this.activity;
            Intrinsics.checkNotNull(alertActivity);
            AlertDialog.Builder builder = new AlertDialog.Builder(alertActivity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    @Override
    public void onFailure(Call<SeatBean> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        ProgressDialog progressDialog = this.activity.progressBar;
        if (progressDialog != null) {
            progressDialog.dismiss();
            SeatAvailabilityActivity seatAvailabilityActivity = this.activity;
            Intrinsics.checkNotNull(seatAvailabilityActivity);
            AlertDialog.Builder builder = new AlertDialog.Builder(seatAvailabilityActivity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    public SeatAvailabilityCallback(SeatAvailabilityActivity activity, StationModel fromStation, StationModel toStation) {
        this.activity = activity;
        this.fromStation = fromStation;
        this.toStation = toStation;
    }
}
