/*
 * Shows the platform at each station of a train from two serializable extras:
 * "trainPlatformLocator" for the list and "selectedTrainModel" for the number and name. The list
 * goes to a vertical RecyclerView through PlatformLocatorAdapter. An interstitial is loaded in
 * onCreate. onBackPressed steps the static CounterHolder.count shared with the PNR and route
 * screens, and shows the ad on every third back press.
 */
package com.app.text.rail.information.offline.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.platformlocator.PlatformLocatorBean;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.ActivityBackClickListener;
import app.ads.CounterHolder;
import app.ads.TrainPlatformLocatorViewAdsInitListener;
import app.ads.TrainPlatformViewFullScreenCallback;
import app.binding.ActivityTrainPlatformLocatorViewBinding;
import app.ralririx.adapter.PlatformLocatorAdapter;

/**
 * The platform at each station of a train, from the "trainPlatformLocator" and
 * "selectedTrainModel" extras. Every third back press shows the interstitial.
 */
public class TrainPlatformLocatorViewActivity extends AppCompatActivity {

    public static int defaultCount = 0;
    public ActivityTrainPlatformLocatorViewBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_platform_locator_view);
        // Both extras are dereferenced below, so the caller must always supply them.
        PlatformLocatorBean platformBean = (PlatformLocatorBean) getIntent().getSerializableExtra("trainPlatformLocator");
        TrainModel train = (TrainModel) getIntent().getSerializableExtra("selectedTrainModel");
        binding.include.findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) binding.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_platform_locator));
        binding.tvTrainNumber.setText(train.getTrainNumber());
        binding.tvTrainName.setText(train.getTrainName());

        PlatformLocatorAdapter adapter = new PlatformLocatorAdapter();
        // The platform list is given to the adapter before it is attached, so the first layout
        // pass has the rows.
        adapter.platformList = platformBean.getPlatformList();
        binding.rvTrainPlatformLocator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvTrainPlatformLocator.setAdapter(adapter);

        MobileAds.initialize(this, TrainPlatformLocatorViewAdsInitListener.INSTANCE);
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
                // The full-screen callback is set on each ad as it loads, tying it to this
                // activity.
                interstitialAd.setFullScreenContentCallback(new TrainPlatformViewFullScreenCallback(TrainPlatformLocatorViewActivity.this));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Trace: with the counter at 0 or 1 it is only increased; at 2 it goes back to 0 and the
        // ad is shown. That makes every third back press, counted together with the other screens
        // that use CounterHolder.
        if (CounterHolder.count == 2) {
            CounterHolder.count = 0;
            // finish() only asks for the activity to close, so this activity can still be passed
            // to show just after it.
            finish();
            // If no ad has loaded, the press just closes the screen, and the counter is still
            // reset.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            CounterHolder.count++;
            // super.onBackPressed is not called, so finish() is the only thing that closes the
            // screen on either path.
            finish();
        }
    }
}
