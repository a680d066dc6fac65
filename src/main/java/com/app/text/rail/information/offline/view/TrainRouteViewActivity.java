package com.app.text.rail.information.offline.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.trainroute.TrainRouteBean;

import app.ads.ActivityBackClickListener;
import app.ads.CounterHolder;
import app.ads.RouteEventListener;
import app.ads.TrainRouteViewAdCallback;
import app.binding.ActivityTrainRouteViewBinding;
import app.ralririx.adapter.TrainRouteAdapter;

import e.h_2;

/**
 * A train's timetable, stop by stop, from the "trainRouteBean" and "selectedTrainModel" extras.
 * Every third back press shows the interstitial.
 */
public class TrainRouteViewActivity extends h_2 {

    public static int VIEW_INDEX = 0;
    public ActivityTrainRouteViewBinding binding;
    public x3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_route_view);
        TrainRouteBean routeBean = (TrainRouteBean) getIntent().getSerializableExtra("trainRouteBean");
        TrainModel train = (TrainModel) getIntent().getSerializableExtra("selectedTrainModel");
        binding.divider4.findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) binding.divider4.findViewById(R.id.tvTitle)).setText(getString(R.string.title_train_route));
        binding.tvSelectedTrainNumber.setText(train.getTrainNumber());
        binding.tvSelectedTrainName.setText(train.getTrainName());

        TrainRouteAdapter adapter = new TrainRouteAdapter();
        adapter.trainRouteList = routeBean.getTrainroutelist();
        binding.routeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.routeList.setAdapter(adapter);

        o3.j_2.a(this, RouteEventListener.instance);
        loadInterstitialAd();
    }

    /** InterstitialAd stays null until a load succeeds, and a failed load sets it back to null. */
    public void loadInterstitialAd() {
        o3.d_2 adRequest = new o3.d_2(new o3.d_2.a_2());
        x3.a_2.a(this, getString(R.string.interstitial), adRequest, new x3.b_2() {
            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                interstitialAd = (x3.a_2) ad;
                interstitialAd.b(new TrainRouteViewAdCallback(TrainRouteViewActivity.this));
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (CounterHolder.count == 2) {
            CounterHolder.count = 0;
            finish();
            if (interstitialAd != null) {
                interstitialAd.d(this);
            }
        } else {
            CounterHolder.count++;
            finish();
        }
    }
}
