/*
 * Shows seat availability for one train between two stations and opens a share dialog when an
 * entry is chosen. onCreate reads four Intent extras: a SeatBean with the availability entries,
 * the TrainModel, and the from and to StationModel. It keeps the last three in fields, writes
 * header labels from them, and fills a vertical RecyclerView with the entries padded by empty
 * SeatAvailibilityItem rows. The activity registers itself as the adapter's OnSeatClickListener,
 * so onSeatClick is reached through the adapter. onSeatClick reuses the same three fields to label
 * the dialog, so they must be non-null by the time any click arrives, which onCreate's checks
 * enforce.
 */
package com.app.text.rail.information.offline.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.seat.SeatAvailibilityItem;
import com.app.text.rail.information.offline.model.seat.SeatBean;

import app.ads.ActivityBackClickListener;
import app.ads.ShareSeatClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ralririx.adapter.SeatAvailabilityAdapter;
import app.ralririx.adapter.SeatAvailabilityAdapter.OnSeatClickListener;

import app.binding.ActivitySeatAvailabilityViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SeatAvailabilityViewActivity extends AppCompatActivity implements OnSeatClickListener {

    public static final int DEFAULT_VALUE = 0;
    public static final int defaultIndex = 0;
    /**
     * Adapter for rvTrainStatus; it holds a reference back to this activity as its click listener.
     */
    public SeatAvailabilityAdapter seatAvailabilityAdapter;
    /**
     * Train, origin and destination read from the Intent in onCreate; onSeatClick reads them
     * again, so they must stay set for the activity's lifetime.
     */
    public TrainModel trainModel;
    public StationModel fromStationModel;
    /**
     * Binding for activity_seat_availability_view; null until onCreate, and each access is
     * null-checked with an UninitializedPropertyAccessException on the else side.
     */
    public ActivitySeatAvailabilityViewBinding binding;
    public StationModel toStationModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_seat_availability_view);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_seat_availability_view)");
        this.binding = (ActivitySeatAvailabilityViewBinding) viewDataBinding;
        Serializable serializableExtra = getIntent().getSerializableExtra("seatAvailability");
        // A missing or wrongly typed extra yields null here. The SeatBean is only checked at the
        // list step, so the header is written first and the NullPointerException comes later.
        SeatBean seatBean = serializableExtra instanceof SeatBean ? (SeatBean) serializableExtra : null;
        Serializable serializableExtra2 = getIntent().getSerializableExtra("seatAvailabilityTrainModel");
        // The three model extras are read the same way; a null one makes the matching checkNotNull
        // below throw before any view is filled from it.
        this.trainModel = serializableExtra2 instanceof TrainModel ? (TrainModel) serializableExtra2 : null;
        Serializable serializableExtra3 = getIntent().getSerializableExtra("seatAvailabilityStationFromModel");
        // Loop index for the padding step further down.
        int i = 0;
        this.fromStationModel = serializableExtra3 instanceof StationModel ? (StationModel) serializableExtra3 : null;
        Serializable serializableExtra4 = getIntent().getSerializableExtra("seatAvailabilityStationToModel");
        this.toStationModel = serializableExtra4 instanceof StationModel ? (StationModel) serializableExtra4 : null;
        ActivitySeatAvailabilityViewBinding seatBinding = this.binding;
        if (seatBinding != null) {
            // tvPlatform receives the train label; train number 12951 and name Express give "12951
            // - Express".
            TextView trainText = seatBinding.tvPlatform;
            StringBuilder trainLabel = new StringBuilder();
            TrainModel trainModel = this.trainModel;
            Intrinsics.checkNotNull(trainModel);
            trainLabel.append(trainModel.getTrainNumber());
            trainLabel.append(" - ");
            TrainModel trainModel2 = this.trainModel;
            Intrinsics.checkNotNull(trainModel2);
            trainLabel.append(trainModel2.getTrainName());
            trainText.setText(trainLabel.toString());
            ActivitySeatAvailabilityViewBinding seatBinding2 = this.binding;
            if (seatBinding2 != null) {
                // tvStatus receives the origin as name followed by code in parentheses, for
                // example "Central (CST)".
                TextView fromText = seatBinding2.tvStatus;
                StringBuilder fromLabel = new StringBuilder();
                StationModel stationModel = this.fromStationModel;
                Intrinsics.checkNotNull(stationModel);
                fromLabel.append(stationModel.getStationName());
                fromLabel.append(" (");
                StationModel stationModel2 = this.fromStationModel;
                Intrinsics.checkNotNull(stationModel2);
                fromLabel.append(stationModel2.getStationCode());
                fromLabel.append(')');
                fromText.setText(fromLabel.toString());
                ActivitySeatAvailabilityViewBinding seatBinding3 = this.binding;
                if (seatBinding3 != null) {
                    // tvStationName receives the destination in the same name (code) form.
                    TextView toText = seatBinding3.tvStationName;
                    StringBuilder toLabel = new StringBuilder();
                    StationModel stationModel3 = this.toStationModel;
                    Intrinsics.checkNotNull(stationModel3);
                    toLabel.append(stationModel3.getStationName());
                    toLabel.append(" (");
                    StationModel stationModel4 = this.toStationModel;
                    Intrinsics.checkNotNull(stationModel4);
                    toLabel.append(stationModel4.getStationCode());
                    toLabel.append(')');
                    toText.setText(toLabel.toString());
                    // Created only after the header is written, so a missing model aborts onCreate
                    // before the adapter exists.
                    this.seatAvailabilityAdapter = new SeatAvailabilityAdapter();
                    ActivitySeatAvailabilityViewBinding seatBinding4 = this.binding;
                    if (seatBinding4 != null) {
                        RecyclerView trainStatusList = seatBinding4.rvTrainStatus;
                        getApplicationContext();
                        // Orientation 1 is vertical and false keeps normal order; the layout
                        // manager is built on the application context.
                        trainStatusList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
                        ArrayList rows = new ArrayList();
                        Intrinsics.checkNotNull(seatBean);
                        List<SeatAvailibilityItem> seatAvailibility = seatBean.getSeatAvailibility();
                        Intrinsics.checkNotNull(seatAvailibility);
                        // size is the last valid index; an empty list gives -1 and no rows.
                        int size = seatAvailibility.size() - 1;
                        if (size >= 0) {
                            // An empty item is inserted before every third entry after the first.
                            while (true) {
                                int next = i + 1;
                                // Trace for five entries: only index 3 passes, giving e0 e1 e2
                                // empty e3 e4, six rows.
                                if (!(i == 0 || i % 3 != 0)) {
                                    rows.add(new SeatAvailibilityItem());
                                }
                                List<SeatAvailibilityItem> seatAvailibility2 = seatBean.getSeatAvailibility();
                                Intrinsics.checkNotNull(seatAvailibility2);
                                rows.add(seatAvailibility2.get(i));
                                // Stops after the last index, so every entry is added once and in
                                // order.
                                if (next > size) {
                                    break;
                                }
                                i = next;
                            }
                        }
                        SeatAvailabilityAdapter adapter = this.seatAvailabilityAdapter;
                        if (adapter != null) {
                            Context applicationContext = getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            // These parameter checks throw if the context, rows or listener are
                            // null; all three are non-null at this point.
                            Intrinsics.checkNotNullParameter(applicationContext, "context");
                            Intrinsics.checkNotNullParameter(rows, "trainListItem");
                            Intrinsics.checkNotNullParameter(this, "seatAdapterListener");
                            // The adapter gets only the padded list; unlike the train list screen,
                            // no unpadded copy is passed. This activity is stored as
                            // seatAdapterListener, the OnSeatClickListener through which the
                            // adapter can call onSeatClick.
                            adapter.trainListItem = rows;
                            adapter.context = applicationContext;
                            adapter.seatAdapterListener = this;
                            // Filled before setAdapter below, so the first layout pass already
                            // sees the rows.
                            adapter.notifyDataSetChanged();
                            ActivitySeatAvailabilityViewBinding seatBinding5 = this.binding;
                            if (seatBinding5 != null) {
                                RecyclerView recyclerView = seatBinding5.rvTrainStatus;
                                SeatAvailabilityAdapter adapter2 = this.seatAvailabilityAdapter;
                                if (adapter2 != null) {
                                    recyclerView.setAdapter(adapter2);
                                    // The back button comes from the included header;
                                    // ActivityBackClickListener receives this activity.
                                    ActivitySeatAvailabilityViewBinding seatBinding6 = this.binding;
                                    if (seatBinding6 != null) {
                                        ((ImageButton) seatBinding6.include.findViewById(R.id.ibBack)).setOnClickListener(new ActivityBackClickListener(this));
                                        ActivitySeatAvailabilityViewBinding seatBinding7 = this.binding;
                                        if (seatBinding7 != null) {
                                            ((TextView) seatBinding7.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_seat_availability));
                                            // Normal exit; every else branch below throws
                                            // UninitializedPropertyAccessException for the null
                                            // field it names.
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("seatAvailabilityAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("seatAvailabilityAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onSeatClick(SeatAvailibilityItem seatAvailibilityItem) {
        // Rejects a null item before any dialog is built.
        Intrinsics.checkNotNullParameter(seatAvailibilityItem, "availabilityItem");
        // The dialog is created but not shown yet; its view is attached near the end with setView,
        // just before show.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog).create();
        // Inflating with a null root returns the layout unattached and without a parent's layout
        // parameters.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_seat_share, (ViewGroup) null);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so the window's default background is replaced and only
        // the inflated layout draws.
        window.setBackgroundDrawable(new ColorDrawable(0));
        TextView dateText = (TextView) dialogView.findViewById(R.id.tvDate);
        TextView classTypeText = (TextView) dialogView.findViewById(R.id.tvClassType);
        TextView seatText = (TextView) dialogView.findViewById(R.id.tvSeat);
        TextView fareText = (TextView) dialogView.findViewById(R.id.tvFare);
        // cvShareSeat is the share trigger, and clMainSeat is the container passed to its
        // listener.
        CardView cardView = (CardView) dialogView.findViewById(R.id.cvShareSeat);
        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView.findViewById(R.id.clMainSeat);
        TextView trainNameText = (TextView) dialogView.findViewById(R.id.tvTrainName);
        TextView fromStationText = (TextView) dialogView.findViewById(R.id.tvFromStation);
        TextView toStationText = (TextView) dialogView.findViewById(R.id.tvToStation);
        dateText.setText(seatAvailibilityItem.getDate());
        classTypeText.setText(seatAvailibilityItem.getClassType());
        seatText.setText(seatAvailibilityItem.getSeat());
        // The fare is converted with String.valueOf so setText always receives a CharSequence.
        fareText.setText(String.valueOf(seatAvailibilityItem.getTotalFare()));
        // These labels repeat the header formats from onCreate and rely on the same three fields;
        // a null field throws here.
        StringBuilder trainLabel = new StringBuilder();
        TrainModel trainModel = this.trainModel;
        Intrinsics.checkNotNull(trainModel);
        trainLabel.append(trainModel.getTrainNumber());
        trainLabel.append(" - ");
        TrainModel trainModel2 = this.trainModel;
        Intrinsics.checkNotNull(trainModel2);
        trainLabel.append(trainModel2.getTrainName());
        trainNameText.setText(trainLabel.toString());
        StringBuilder fromLabel = new StringBuilder();
        StationModel stationModel = this.fromStationModel;
        Intrinsics.checkNotNull(stationModel);
        fromLabel.append(stationModel.getStationName());
        fromLabel.append(" (");
        StationModel stationModel2 = this.fromStationModel;
        Intrinsics.checkNotNull(stationModel2);
        fromLabel.append(stationModel2.getStationCode());
        fromLabel.append(')');
        fromStationText.setText(fromLabel.toString());
        StringBuilder toLabel = new StringBuilder();
        StationModel stationModel3 = this.toStationModel;
        Intrinsics.checkNotNull(stationModel3);
        toLabel.append(stationModel3.getStationName());
        toLabel.append(" (");
        StationModel stationModel4 = this.toStationModel;
        Intrinsics.checkNotNull(stationModel4);
        toLabel.append(stationModel4.getStationCode());
        toLabel.append(')');
        toStationText.setText(toLabel.toString());
        // ShareSeatClickListener receives the clMainSeat layout and this activity.
        cardView.setOnClickListener(new ShareSeatClickListener(constraintLayout, this));
        dialog.setView(dialogView);
        // Touching outside the dialog cancels it; no other close control is wired in this method.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
