/*
 * Retrofit callback for one seat map request, bound to a SeatMapActivity. A body is logged, the
 * activity's progress dialog is dismissed, and the seat list is put into the activity's
 * SeatMapAdapter with the activity as its listener. The adapter is then attached to the rvSeatMap
 * RecyclerView. A response with no body is passed to onFailure, which logs the error, shows a "No
 * data available." dialog and dismisses the progress dialog. The activity's seatMapAdapter and
 * binding must be set before a body arrives.
 */
package app.ads;

import android.app.ProgressDialog;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ralririx.adapter.SeatMapAdapter;
import app.binding.AbstractSeatMapBinding;
import com.app.text.rail.information.offline.model.seatmap.SeatMapBean;
import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;
import com.app.text.rail.information.offline.view.SeatMapActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handle callbacks from fetching seat map data from API.
 */
public final class SeatMapCallback extends SeatMapBean implements Callback<SeatMapBean> {
  
  /**
   * Seat map activity whose views and dialogs this callback updates.
   */
  public final SeatMapActivity activity;
  
  /**
   * Constructor takes the seat map activity to update.
   *
   * @param activity = seat map activity to update
   */
  public SeatMapCallback(final SeatMapActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * Retrofit on Android delivers this on the main thread, so the views can be updated directly.
   */
  @Override
  public void onResponse(final Call<SeatMapBean> call, final Response<SeatMapBean> response) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(response, "response");
    
    // An error status brings no body: it is handled as a failed request.
    final SeatMapBean resp = response.body();
    if (resp == null) {
      // The HttpException carries the response, so its status shows up in the logged error. The
      // return keeps the success steps away from a null body.
      onFailure(call, new HttpException(response));
      return;
    }
    System.out.println(">>> url " + response.raw().request().url());
    System.out.println(">>> response : " + resp);
    // The dialog is dismissed before the adapter check, so an unset seatMapAdapter throws with the
    // dialog already gone.
    this.activity.progressBar.dismiss();
    final SeatMapAdapter seatMapAdapter = this.activity.seatMapAdapter;
    if (seatMapAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("seatMapAdapter");
    }
    final List<SeatMapItem> seatMap = resp.getSeatMap();
    // A body whose seat list is null throws here instead of going to onFailure.
    Intrinsics.checkNotNull(seatMap);
    final SeatMapActivity activity = this.activity;
    seatMapAdapter.items = seatMap;
    // From here on the activity is the adapter's seatMapListener.
    seatMapAdapter.seatMapListener = activity;
    // Notifies the adapter after its items change.
    seatMapAdapter.notifyDataSetChanged();
    final AbstractSeatMapBinding binding = this.activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    final RecyclerView recyclerView = binding.rvSeatMap;
    final SeatMapAdapter seatMapAdapter2 = this.activity.seatMapAdapter;
    if (seatMapAdapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("seatMapAdapter");
    }
    // Attaching the adapter after its items are filled makes the list show the new seats as soon
    // as it is laid out.
    recyclerView.setAdapter(seatMapAdapter2);
  }

  @Override
  public void onFailure(final Call<SeatMapBean> call, final Throwable t) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(t, "t");
    
    // Prints the throwable's toString, i.e. its class name and message after ">>> error : ".
    System.out.println(Intrinsics.stringPlus(">>> error : ", t));
    final SeatMapActivity activity = this.activity;
    Intrinsics.checkNotNull(activity);
    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage("No data available.");
    final ConfirmDismissListener listener = ConfirmDismissListener.INSTANCE;
    builder.setPositiveButton("OK", listener);
    builder.create().show();
    final ProgressDialog progressBar = this.activity.progressBar;
    // Dismissed after the error dialog is shown. This covers failures from the network and
    // bodiless responses passed on by onResponse.
    progressBar.dismiss();
  }
}
