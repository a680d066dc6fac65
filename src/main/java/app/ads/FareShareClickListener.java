/*
 * Click handler for the fare enquiry screen, where the type code picks one of two actions. Type 0
 * builds a share preview dialog from the activity's current selection: train, from and to
 * stations, class, and the fare list from fareBean shown in a RecyclerView. Tapping the card in
 * that dialog hands its inner layout to ShareClickListener, which renders it and shares it as an
 * image. Any other type acts as back navigation. The activity's fields must be filled in before
 * the click, because the dialog reads them directly.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.fare.FareBean;
import com.app.text.rail.information.offline.model.fare.FareItem;
import com.app.text.rail.information.offline.view.FareEnquiryActivity;

import app.ralririx.adapter.FareAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FareShareClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 opens the share dialog, and any other value goes back.
     */
    public final int type;
    public final FareEnquiryActivity activity;

    public FareShareClickListener(FareEnquiryActivity fareEnquiryActivity, int type) {
        this.type = type;
        this.activity = fareEnquiryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {


        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is created with no content; setView further down attaches the
                // inflated layout before show().
                AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog).create();
                View inflateShareSeat = activity.getLayoutInflater().inflate(R.layout.dialog_fare_share, null);

                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // The window background is fully transparent, so only the inflated card's own
                // background shows around it.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CardView cvShareSeat = inflateShareSeat.findViewById(R.id.cvShareSeat);
                ConstraintLayout clMainSeat = inflateShareSeat.findViewById(R.id.clMainSeat);
                TextView tvTrainName = inflateShareSeat.findViewById(R.id.tvTrainName);
                TextView tvFromStation = inflateShareSeat.findViewById(R.id.tvFromStation);
                TextView tvToStation = inflateShareSeat.findViewById(R.id.tvToStation);
                RecyclerView rvFare = inflateShareSeat.findViewById(R.id.rvFare);
                TextView tvClass = inflateShareSeat.findViewById(R.id.tvClass);
                TextView anstvClass = inflateShareSeat.findViewById(R.id.anstvClass);


                // selectedTrain, fareBean and its fare list must all be set, or
                // Intrinsics.checkNotNull throws NullPointerException before the dialog appears;
                // fromStation and toStation must also be set.
                Intrinsics.checkNotNull(activity.selectedTrain);
                // Builds labels of the form number, " - ", name and station name followed by the
                // code in parentheses; for example, train number 12345 produces "12345 - "
                // followed by the train name.
                tvTrainName.setText(activity.selectedTrain.getTrainNumber()+ " - "+ activity.selectedTrain.getTrainName());
                tvFromStation.setText(activity.fromStation.getStationName() + " (" + activity.fromStation.getStationCode()+ ")");
                tvToStation.setText(activity.toStation.getStationName() + " (" + activity.toStation.getStationCode()+ ")");
                anstvClass.setText(activity.classType);
                FareAdapter adapter = new FareAdapter();
                Context context = activity.getApplicationContext();
                rvFare.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                FareBean fareBean = activity.fareBean;
                Intrinsics.checkNotNull(fareBean);
                List<FareItem> list = fareBean.getFare();
                Intrinsics.checkNotNull(list);
                // The full and the filtered adapter lists both point at the same fare list, so the
                // dialog opens with every fare shown; notifyDataSetChanged runs before the adapter
                // is attached.
                adapter.fareItems = list;
                adapter.filteredFareItems = list;
                adapter.notifyDataSetChanged();
                rvFare.setAdapter(adapter);

                // The shared image is rendered from clMainSeat, not from the card that receives
                // the tap.
                cvShareSeat.setOnClickListener(new ShareClickListener(clMainSeat, activity));
                dialog.setView(inflateShareSeat);
                // Tapping outside the dialog closes the preview without sharing anything.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every type other than 0 runs the activity's back handling.
                activity.onBackPressed();
                return;
        }
    }
}
