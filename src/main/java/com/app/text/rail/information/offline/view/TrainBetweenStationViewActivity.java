/*
 * Shows the trains between two stations, taken from a TrainBetweenStationModel passed under
 * "trainBetweenBean", with a blank item before every tenth train. Typing in editStation runs a
 * fresh TrainFilter from the adapter on the trimmed text. When the adapter reports a selected
 * train, the shared progress dialog is set up and TrainAPI is asked for that train's route. The
 * response goes to TrainRouteResponseCallback together with the train number and name. onCreate
 * also initializes Mobile Ads and starts loading an interstitial, which is kept in interstitialAd.
 */
package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.trainbetweenstation.TrainBetweenStationModel;
import com.app.text.rail.information.offline.model.trainbetweenstation.TrainlistItem;
import com.app.text.rail.information.offline.model.trainroute.TrainRouteBean;
import com.app.text.rail.information.offline.service.TrainAPI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.TrainLoader;
import app.ads.TrainBetweenStationViewClickListener;
import app.ads.TrainBetweenStationViewAdsInitListener;
import app.ads.TrainRouteResponseCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ralririx.adapter.TrainBetweenStationAdapter;

import kotlin.text.StringsKt;

import retrofit2.Call;

import app.binding.StationSearchBinding;

public final class TrainBetweenStationViewActivity extends AppCompatActivity implements TrainBetweenStationAdapter.OnTrainClickListener {

    /**
     * Created and filled in onCreate. The text watcher later builds its TrainFilter from this
     * instance.
     */
    public TrainBetweenStationAdapter trainBetweenStationAdapter;
    public ProgressDialog progressBar;
    public StationSearchBinding binding;

    /**
     * Null until a load succeeds, and set back to null when loading fails, so any reader has to
     * check it first.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onTrainSelected(String trainNo, String trainName)
    {
        // The dialog is created in onCreate, and the adapter can only call this after onCreate has
        // attached the listener, so it always exists here.
        this.progressBar.setCancelable(false);
        this.progressBar.setMessage(this.getString(R.string.alert_wait_message));
        // A null API, or a null call below, means no route request is made.
        TrainAPI trainApi = TrainLoader.fetchTrain(this.progressBar, 5);
        if (trainApi != null) {
            Call<TrainRouteBean> trainRoute = trainApi.getTrainRoute(trainNo);
            if (trainRoute != null) {
                // Retrofit's enqueue sends the request off the main thread and delivers the result
                // to this callback.
                trainRoute.enqueue(new TrainRouteResponseCallback(this, trainNo, trainName));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_train_between_station_view);
        binding = (StationSearchBinding) contentBinding;
        MobileAds.initialize(this, TrainBetweenStationViewAdsInitListener.INSTANCE);

        loadInterstitialAd();

        progressBar = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);

        // A missing extra, or one of any other type, leaves the model null.
        Serializable serializableExtra = getIntent().getSerializableExtra("trainBetweenBean");

        TrainBetweenStationModel trainBetweenStationModel;
        if (serializableExtra instanceof TrainBetweenStationModel) {
            trainBetweenStationModel = (TrainBetweenStationModel) serializableExtra;
        } else {
            trainBetweenStationModel = null;
        }

        ImageButton ibBack = (ImageButton) this.binding.divider.findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new TrainBetweenStationViewClickListener(this, 0));

        TextView tvTitle = (TextView) this.binding.divider.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.title_betweeb_station));
        this.trainBetweenStationAdapter = new TrainBetweenStationAdapter();

        RecyclerView rvTrains = this.binding.rvTrainBwStation;
        Context applicationContext = this.getApplicationContext();
        // 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        rvTrains.setLayoutManager(new LinearLayoutManager(applicationContext, 1, false));

        ArrayList rows = new ArrayList();
        List<TrainlistItem> trainListItems = trainBetweenStationModel.getTrainlist();
        // Worked example: 25 trains get blanks before indexes 10 and 20, giving 27 items in all.
        // Index 0 never gets a blank, and an empty list makes lastIndex -1, so nothing is added.
        int lastIndex = trainListItems.size() - 1;
        // an empty item goes in before every tenth train
        for (int i = 0; i <= lastIndex; i++) {
            if (i != 0 && i % 10 == 0) {
                // A newly constructed TrainlistItem serves as the blank row.
                rows.add(new TrainlistItem());
            }
            List<TrainlistItem> currentTrains = trainBetweenStationModel.getTrainlist();
            rows.add(currentTrains.get(i));
        }

        TrainBetweenStationAdapter adapter = this.trainBetweenStationAdapter;
        Context adapterContext = this.getApplicationContext();
        List<TrainlistItem> allTrains = trainBetweenStationModel.getTrainlist();
        // trainFilteredListItem holds the padded list for display, while trainListItem keeps the
        // unpadded source list.
        adapter.trainFilteredListItem = rows;
        // The adapter calls onTrainSelected through this listener when a train is chosen.
        adapter.listener = this;
        adapter.trainListItem = allTrains;
        adapter.context = adapterContext;
        // The lists were assigned straight to the adapter's fields, so the adapter has to be told
        // explicitly to redraw.
        adapter.notifyDataSetChanged();

        this.binding.rvTrainBwStation.setAdapter(this.trainBetweenStationAdapter);

        this.binding.editStation.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                String query = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
                // A new filter is made for every edit. When the field is cleared, an empty string
                // is filtered.
                TrainBetweenStationAdapter.TrainFilter filter = TrainBetweenStationViewActivity.this.trainBetweenStationAdapter.new TrainFilter();
                filter.filter(query);
            }
        });
        this.binding.ibClearText.setOnClickListener(new TrainBetweenStationViewClickListener(this, 1));
    }

    public final void loadInterstitialAd() {

        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest request = adBuilder.build();
        // The ad unit id comes from resources. The result arrives later through this callback, so
        // interstitialAd may still be null when it is read.
        InterstitialAd.load(this, this.getString(R.string.interstitial), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                TrainBetweenStationViewActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                TrainBetweenStationViewActivity.this.interstitialAd = interstitialAd;
            }
        });
    }
}
