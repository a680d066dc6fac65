/*
 * Shows the given progress dialog, then builds the request interface through RetrofitBuilder,
 * using the dialog's context and the type value.
 */
package app.ads;

import android.app.ProgressDialog;

import com.app.text.rail.information.offline.service.TrainAPI;

import network.RetrofitBuilder;

public final class TrainLoader {
    public static TrainAPI fetchTrain(ProgressDialog loadingDialog , int type) {
        loadingDialog.show();
        return new RetrofitBuilder(loadingDialog.getContext(), type).create();
    }
}
