/*
 * Handles the result of the fare request for FareEnquiryActivity and writes its state back into
 * that activity's fields. A response stores its body as the activity's fareBean and dismisses the
 * progress dialog. It then either fills the result list through a new FareAdapter and reveals the
 * result views, or hides those views and shows a "No data available." alert. A failed request
 * dismisses the dialog and shows the same alert. Both paths need the activity's progressDialog,
 * and the response path also its binding, to be set before the callback fires; otherwise they
 * throw.
 */
package app.ads;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FareSearchBaseBinding;
import app.ralririx.adapter.FareAdapter;

import com.app.text.rail.information.offline.model.fare.FareBean;
import com.app.text.rail.information.offline.model.fare.FareItem;
import com.app.text.rail.information.offline.view.FareEnquiryActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FareBean as well as implementing the Retrofit callback, but the fare data is read from
 * the response body and the activity's fareBean, not from inherited state.
 */
public final class FareResponseCallback extends FareBean implements Callback<FareBean> {
    public final FareEnquiryActivity activity;

    public FareResponseCallback(FareEnquiryActivity fareEnquiryActivity) {
        this.activity = fareEnquiryActivity;
    }

    public void onFailure(Call<FareBean> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A null progressDialog means the activity has not created it yet; the method then throws
        // instead of showing the alert.
        ProgressDialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            Intrinsics.checkNotNull(this.activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setMessage("No data available.");
            builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
            builder.create().show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    @Override
    public void onResponse(Call<FareBean> call, Response<FareBean> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Stored before any check, so a null body, which Retrofit gives for an error status, also
        // replaces any earlier fareBean with null.
        this.activity.fareBean = response.body();
        // Logs the request URL to standard output.
        System.out.println(Intrinsics.stringPlus(">>> url ", response.raw().request().url()));
        ProgressDialog progressDialog = this.activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            FareBean currentFareBean = this.activity.fareBean;
            // Results are shown only when there is a body and its fare list is non-null; an empty
            // list still takes this branch and shows empty result views.
            if (currentFareBean == null ? false : currentFareBean.getFare() != null) {
                FareAdapter fareAdapter = new FareAdapter();
                FareEnquiryActivity fareEnquiryActivity = this.activity;
                FareSearchBaseBinding fareSearchBaseBinding = fareEnquiryActivity.binding;
                if (fareSearchBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new layout manager and a new adapter are installed on every successful
                // response, replacing whatever an earlier search attached.
                fareSearchBaseBinding.recyclerView.setLayoutManager(new LinearLayoutManager(fareEnquiryActivity.getApplicationContext()));
                FareBean loadedFareBean = this.activity.fareBean;
                Intrinsics.checkNotNull(loadedFareBean);
                List<FareItem> fare = loadedFareBean.getFare();
                Intrinsics.checkNotNull(fare);
                // The full and filtered lists refer to the same list object, so the adapter starts
                // with no filter applied.
                fareAdapter.fareItems = fare;
                fareAdapter.filteredFareItems = fare;
                // Notified before the adapter is attached; the later setAdapter() makes the
                // RecyclerView read the data in any case.
                fareAdapter.notifyDataSetChanged();
                FareSearchBaseBinding fareSearchBaseBinding2 = this.activity.binding;
                if (fareSearchBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fareSearchBaseBinding2.recyclerView.setAdapter(fareAdapter);
                FareSearchBaseBinding fareSearchBaseBinding3 = this.activity.binding;
                if (fareSearchBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The header and container appear only after the adapter is
                // attached.
                fareSearchBaseBinding3.resultHeader.setVisibility(View.VISIBLE);
                FareSearchBaseBinding fareSearchBaseBinding4 = this.activity.binding;
                if (fareSearchBaseBinding4 != null) {
                    fareSearchBaseBinding4.resultContainer.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Reached for a null body or for a body whose fare list is null.
                FareSearchBaseBinding fareSearchBaseBinding5 = this.activity.binding;
                if (fareSearchBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Results left from an earlier search are hidden before the alert
                // appears.
                fareSearchBaseBinding5.resultHeader.setVisibility(View.GONE);
                FareSearchBaseBinding fareSearchBaseBinding6 = this.activity.binding;
                if (fareSearchBaseBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fareSearchBaseBinding6.resultContainer.setVisibility(View.GONE);
                Intrinsics.checkNotNull(this.activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setMessage("No data available.");
                builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE);
                builder.create().show();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
    }
}
