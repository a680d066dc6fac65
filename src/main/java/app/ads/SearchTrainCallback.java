/*
 * Retrofit callback for a train search started from the main screen. A reply with a body dismisses
 * activity.progressBar. When the body holds a train list, it opens SearchTrainListActivity with
 * the whole SearchTrainBean as the trainSearchList extra. A body without a list, a reply without a
 * body and a failed call all end in the same No data available dialog. The static
 * CounterHolder.count, also used by the seat availability callback, decides when an interstitial
 * follows a result.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.app.text.rail.information.offline.model.searchtrains.SearchTrainBean;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.SearchTrainListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final  class SearchTrainCallback extends SearchTrainBean implements Callback<SearchTrainBean> {
    public final MainActivity activity;

    @Override
    public void onResponse(Call<SearchTrainBean> call, Response<SearchTrainBean> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        // An error status brings no body: it is handled as a failed request.
        if (body == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        SearchTrainBean searchTrainBean = (SearchTrainBean) body;
        // A null progressBar skips to the throw at the end, so the activity must create it before
        // the call is made.
        ProgressDialog progressDialog = this.activity.progressBar;
        if (progressDialog != null) {
            progressDialog.dismiss();
            if (searchTrainBean.getTrainlist() != null) {
                // Starting from 0, the first two results raise count to 1 and then 2; the third
                // finds 2, resets it to 0 and also shows the ad.
                int count = CounterHolder.count;
                // Every third search also shows the interstitial ad.
                if (count == 2) {
                    CounterHolder.count = 0;
                    Intent intent = new Intent(this.activity, SearchTrainListActivity.class);
                    intent.putExtra("trainSearchList", searchTrainBean);
                    this.activity.startActivity(intent);
                    // showInterstitialAd is called after startActivity, so the list screen is
                    // launched before the ad call.
                    this.activity.showInterstitialAd();
                    return;
                }
                CounterHolder.count = count + 1;
                Intent intent = new Intent(this.activity, SearchTrainListActivity.class);
                intent.putExtra("trainSearchList", searchTrainBean);
                this.activity.startActivity(intent);
                return;
            }
            // A body whose trainlist is null gets the same dialog as a failed call, and the
            // counter is left unchanged.
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNull(mainActivity);
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    @Override
    public void onFailure(Call<SearchTrainBean> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        ProgressDialog progressDialog = this.activity.progressBar;
        if (progressDialog != null) {
            progressDialog.dismiss();
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNull(mainActivity);
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    public SearchTrainCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
