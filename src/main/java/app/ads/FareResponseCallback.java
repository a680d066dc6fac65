package app.ads;

import android.app.ProgressDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FareSearchBaseBinding;
import app.ralririx.adapter.FareAdapter;

import com.app.text.rail.information.offline.model.fare.FareBean;
import com.app.text.rail.information.offline.model.fare.FareItem;
import com.app.text.rail.information.offline.view.FareEnquiryActivity;

import g3.f_2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the fare list when fares arrive. On failure, or when fare data is missing, it shows a "No
 * data available." alert instead.
 */
public final class FareResponseCallback extends FareBean implements Callback<FareBean> {
    public final FareEnquiryActivity activity;

    public FareResponseCallback(FareEnquiryActivity fareEnquiryActivity) {
        this.activity = fareEnquiryActivity;
    }

    /**
     * On failure the progress dialog is dismissed first, then the alert is shown over the screen.
     */
    public void onFailure(Call<FareBean> call, Throwable th) {
        f_2.e(call, "call");
        f_2.e(th, "t");
        ProgressDialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            f_2.c(this.activity);
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.activity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.a().show();
            return;
        }
        f_2.l("progressBar");
        throw null;
    }

    @Override
    public void onResponse(Call<FareBean> call, Response<FareBean> response) {
        f_2.e(call, "call");
        f_2.e(response, "response");
        // The body is stored before any check. Retrofit returns null for unsuccessful responses,
        // and a null body takes the no-data branch below.
        this.activity.fareBean = response.body();
        System.out.println(f_2.j(">>> url ", response.raw().request().url()));
        ProgressDialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            FareBean currentFareBean = this.activity.fareBean;
            // Only a null body or a null fare list hides results. An empty list still goes down
            // the success path, so the header and an empty container are shown.
            if (currentFareBean == null ? false : currentFareBean.getFare() != null) {
                FareAdapter fareAdapter = new FareAdapter();
                FareEnquiryActivity fareEnquiryActivity = this.activity;
                FareSearchBaseBinding fareSearchBaseBinding = fareEnquiryActivity.binding;
                if (fareSearchBaseBinding == null) {
                    f_2.l("binding");
                    throw null;
                }
                fareSearchBaseBinding.recyclerView.setLayoutManager(new LinearLayoutManager(fareEnquiryActivity.getApplicationContext()));
                FareBean loadedFareBean = this.activity.fareBean;
                f_2.c(loadedFareBean);
                List<FareItem> fare = loadedFareBean.getFare();
                f_2.c(fare);
                // Both the full list and the visible list start as the same list object.
                fareAdapter.fareItems = fare;
                fareAdapter.filteredFareItems = fare;
                fareAdapter.notifyDataSetChanged();
                FareSearchBaseBinding fareSearchBaseBinding2 = this.activity.binding;
                if (fareSearchBaseBinding2 == null) {
                    f_2.l("binding");
                    throw null;
                }
                fareSearchBaseBinding2.recyclerView.setAdapter(fareAdapter);
                FareSearchBaseBinding fareSearchBaseBinding3 = this.activity.binding;
                if (fareSearchBaseBinding3 == null) {
                    f_2.l("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The header and container appear only after the adapter is
                // attached.
                fareSearchBaseBinding3.resultHeader.setVisibility(0);
                FareSearchBaseBinding fareSearchBaseBinding4 = this.activity.binding;
                if (fareSearchBaseBinding4 != null) {
                    fareSearchBaseBinding4.resultContainer.setVisibility(0);
                } else {
                    f_2.l("binding");
                    throw null;
                }
            } else {
                FareSearchBaseBinding fareSearchBaseBinding5 = this.activity.binding;
                if (fareSearchBaseBinding5 == null) {
                    f_2.l("binding");
                    throw null;
                }
                // 8 is View.GONE. Results left from an earlier search are hidden before the alert
                // appears.
                fareSearchBaseBinding5.resultHeader.setVisibility(8);
                FareSearchBaseBinding fareSearchBaseBinding6 = this.activity.binding;
                if (fareSearchBaseBinding6 == null) {
                    f_2.l("binding");
                    throw null;
                }
                fareSearchBaseBinding6.resultContainer.setVisibility(8);
                f_2.c(this.activity);
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.activity);
                builder.setMessage("No data available.");
                builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
                builder.a().show();
            }
        } else {
            f_2.l("progressBar");
            throw null;
        }
    }
}
