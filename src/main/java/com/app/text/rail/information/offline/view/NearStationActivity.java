/*
 * Sets up the near-station search screen: the back, clear and search controls get
 * NearStationClickListener instances told apart by an int, and the Mobile Ads SDK is started
 * before a native ad and an interstitial are requested. The native ad, when it arrives, is
 * inflated into fl_adplaceholder and its containers are made visible. The interstitial is only
 * kept in the public interstitialAd field, next to progressDialog, for other code holding this
 * activity to use.
 */
package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.text.rail.information.offline.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NearStationClickListener;
import app.ads.NearStationAdsInitListener;
import app.binding.ActivityNearStationsBinding;

/**
 * Near-station search: the place typed in editStation is looked up by NearStationClickListener
 * and NearStationCallback, which open NearStationViewActivity.
 */
public class NearStationActivity extends AppCompatActivity {

    public static int DEFAULT_FLAGS = 0;
    public ActivityNearStationsBinding binding;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_stations);
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Each NearStationClickListener gets this activity and an int. The back button gets 2,
        // clear text gets 0, and both the search card and the search button get 1, so those two
        // run the same listener path.
        binding.include.findViewById(R.id.ibBack).setOnClickListener(new NearStationClickListener(this, 2));
        ((TextView) binding.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_near_station));
        // ibClearText is looked up on the whole activity rather than through the binding, so it
        // must exist somewhere in activity_near_stations.
        findViewById(R.id.ibClearText).setOnClickListener(new NearStationClickListener(this, 0));
        binding.cvSearchTrain.setOnClickListener(new NearStationClickListener(this, 1));
        binding.ibSearch.setOnClickListener(new NearStationClickListener(this, 1));

        // The ad requests below are sent right after initialize, without waiting for
        // NearStationAdsInitListener to be called.
        MobileAds.initialize(this, NearStationAdsInitListener.INSTANCE);
        new AdLoader.Builder(this, getString(R.string.native_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The load callback can come after the user has left the screen; the ad is
                // destroyed there so it is not attached to a view hierarchy that is being torn
                // down.
                if (isFinishing() || isDestroyed()) {
                    ad.destroy();
                    return;
                }
                // The view is inflated with no parent because it is added to the placeholder a few
                // lines below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_ad, null);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                ((TextView) adView.getBodyView()).setText(ad.getBody());
                // setNativeAd comes after the headline and body views are registered and filled,
                // so the ad view knows its asset views when it is bound.
                adView.setNativeAd(ad);
                FrameLayout placeholder = findViewById(R.id.fl_adplaceholder);
                // Clearing first means a later ad replaces the earlier one instead of stacking
                // under it.
                placeholder.removeAllViews();
                placeholder.addView(adView);
                // Both containers stay hidden in the layout until an ad has actually been placed.
                findViewById(R.id.large_cv_native_ad).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_ads_bottom).setVisibility(View.VISIBLE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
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
            }
        });
    }
}
