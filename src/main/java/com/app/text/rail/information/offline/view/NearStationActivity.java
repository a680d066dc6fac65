package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.text.rail.information.offline.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NearStationClickListener;
import app.ads.NearStationNoopListener;
import app.binding.ActivityNearStationsBinding;

import e.h_2;

/**
 * Near-station search: the place typed in editStation is looked up by NearStationClickListener
 * and NearStationCallback, which open NearStationViewActivity.
 */
public class NearStationActivity extends h_2 {

    public static int DEFAULT_FLAGS = 0;
    public ActivityNearStationsBinding binding;
    public ProgressDialog progressDialog;
    public x3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_stations);
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        binding.include.findViewById(R.id.ibBack).setOnClickListener(new NearStationClickListener(this, 2));
        ((TextView) binding.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_near_station));
        findViewById(R.id.ibClearText).setOnClickListener(new NearStationClickListener(this, 0));
        binding.cvSearchTrain.setOnClickListener(new NearStationClickListener(this, 1));
        binding.ibSearch.setOnClickListener(new NearStationClickListener(this, 1));

        o3.j_2.a(this, NearStationNoopListener.INSTANCE);
        new AdLoader.Builder(this, getString(R.string.native_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                if (isFinishing() || isDestroyed()) {
                    ad.destroy();
                    return;
                }
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_ad, null);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                ((TextView) adView.getBodyView()).setText(ad.getBody());
                adView.setNativeAd(ad);
                FrameLayout placeholder = findViewById(R.id.fl_adplaceholder);
                placeholder.removeAllViews();
                placeholder.addView(adView);
                findViewById(R.id.large_cv_native_ad).setVisibility(View.VISIBLE);
                findViewById(R.id.rl_ads_bottom).setVisibility(View.VISIBLE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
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
            }
        });
    }
}
