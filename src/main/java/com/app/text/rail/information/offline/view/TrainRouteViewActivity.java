/*
 * Shows a train's stop-by-stop timetable from two serializable extras: "trainRouteBean" for the
 * stops and "selectedTrainModel" for the number and name. The stops go to a vertical list through
 * TrainRouteAdapter. The toolbar views are reached through divider4. An interstitial is loaded in
 * onCreate, and onBackPressed shows it on every third press of the static counter shared with the
 * PNR and platform screens.
 */
package com.app.text.rail.information.offline.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.trainroute.TrainRouteBean;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.ActivityBackClickListener;
import app.ads.CounterHolder;
import app.ads.TrainRouteViewAdsInitListener;
import app.ads.TrainRouteViewAdCallback;
import app.binding.ActivityTrainRouteViewBinding;
import app.ralririx.adapter.TrainRouteAdapter;

/**
 * A train's timetable, stop by stop, from the "trainRouteBean" and "selectedTrainModel" extras.
 * Every third back press shows the interstitial.
 */
public class TrainRouteViewActivity extends AppCompatActivity {

    public static int VIEW_INDEX = 0;
    public ActivityTrainRouteViewBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_route_view);
        // Both extras are required: the bean and the train are dereferenced a few lines below.
        TrainRouteBean routeBean = (TrainRouteBean) getIntent().getSerializableExtra("trainRouteBean");
        TrainModel train = (TrainModel) getIntent().getSerializableExtra("selectedTrainModel");
        // The back button and title live inside the view bound as divider4, not a view named
        // include as on the other screens.
        binding.divider4.findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) binding.divider4.findViewById(R.id.tvTitle)).setText(getString(R.string.title_train_route));
        binding.tvSelectedTrainNumber.setText(train.getTrainNumber());
        binding.tvSelectedTrainName.setText(train.getTrainName());

        TrainRouteAdapter adapter = new TrainRouteAdapter();
        // The route list is assigned before setAdapter, so the first layout pass shows every stop.
        adapter.trainRouteList = routeBean.getTrainroutelist();
        binding.routeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.routeList.setAdapter(adapter);

        MobileAds.initialize(this, TrainRouteViewAdsInitListener.INSTANCE);
        loadInterstitialAd();
    }

    /** InterstitialAd stays null until a load succeeds, and a failed load sets it back to null. */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Each loaded ad gets a TrainRouteViewAdCallback tied to this activity.
                interstitialAd.setFullScreenContentCallback(new TrainRouteViewAdCallback(TrainRouteViewActivity.this));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // At 2 the counter resets and the ad is shown; otherwise it is increased. Starting from 0,
        // the third back press across the screens that share it shows the ad.
        if (CounterHolder.count == 2) {
            CounterHolder.count = 0;
            // finish() only requests closing, so this activity is still valid for show just after
            // it.
            finish();
            // With no ad loaded, the third press just closes the screen, and the counter starts
            // again from 0.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            CounterHolder.count++;
            // onBackPressed does not call super, so finish() is what closes the screen here.
            finish();
        }
    }
}
