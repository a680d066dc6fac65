package com.app.text.rail.information.offline.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.platformlocator.PlatformLocatorBean;

import app.ads.ActivityBackClickListener;
import app.ads.CounterHolder;
import app.ads.TrainPlatformNoopListener;
import app.ads.TrainPlatformViewFullScreenCallback;
import app.binding.ActivityTrainPlatformLocatorViewBinding;
import app.ralririx.adapter.PlatformLocatorAdapter;

import e.h_2;

/**
 * The platform at each station of a train, from the "trainPlatformLocator" and
 * "selectedTrainModel" extras. Every third back press shows the interstitial.
 */
public class TrainPlatformLocatorViewActivity extends h_2 {

    public static int defaultCount = 0;
    public ActivityTrainPlatformLocatorViewBinding binding;
    public x3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_platform_locator_view);
        PlatformLocatorBean platformBean = (PlatformLocatorBean) getIntent().getSerializableExtra("trainPlatformLocator");
        TrainModel train = (TrainModel) getIntent().getSerializableExtra("selectedTrainModel");
        binding.include.findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) binding.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_platform_locator));
        binding.tvTrainNumber.setText(train.getTrainNumber());
        binding.tvTrainName.setText(train.getTrainName());

        PlatformLocatorAdapter adapter = new PlatformLocatorAdapter();
        adapter.platformList = platformBean.getPlatformList();
        binding.rvTrainPlatformLocator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvTrainPlatformLocator.setAdapter(adapter);

        o3.j_2.a(this, TrainPlatformNoopListener.INSTANCE);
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
                interstitialAd.b(new TrainPlatformViewFullScreenCallback(TrainPlatformLocatorViewActivity.this));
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
