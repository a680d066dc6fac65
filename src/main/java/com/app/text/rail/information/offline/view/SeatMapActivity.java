/*
 * Lists seat maps fetched over the network and opens one in SeatMapImageViewActivity when the user
 * picks it, showing an interstitial ad on some of those openings. onCreate initialises the Mobile
 * Ads SDK, starts a native ad request and an interstitial load, then enqueues the seat map request
 * with SeatMapCallback, which receives this activity. The interstitial arrives asynchronously into
 * the interstitialAd field. onSeatMapClick reads that field together with the static
 * CounterHolder.count, which is shared by every instance and persists for as long as the process
 * does.
 */
package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.seatmap.SeatMapBean;
import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;
import com.app.text.rail.information.offline.service.TrainAPI;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.xc;

import ads.NativeAdDispatcher;

import app.ads.ActivityBackClickListener;
import app.ads.AdLoadErrorCallback;
import app.ads.SeatMapAdsInitListener;
import app.ads.CounterHolder;
import app.ads.LinearLayoutUtil;
import app.ads.SeatMapCallback;
import app.ads.SeatMapFullScreenCallback;
import app.ads.TrainLoader;

import app.offline.ads.AdErrorFactory;
import app.offline.ads.AdObjectFactory;
import app.offline.ads.AdSetRegistry;
import app.ralririx.adapter.SeatMapAdapter;
import app.ralririx.adapter.SeatMapAdapter.OnSeatMapClickListener;

import retrofit2.Call;

import app.ads.impl.af;
import app.ads.impl.ge;
import app.ads.impl.om;
import app.ads.impl.qe;
import app.ads.impl.re;
import app.ads.impl.yd;
import app.ads.impl.ze;

import app.binding.AbstractSeatMapBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SeatMapActivity extends AppCompatActivity implements OnSeatMapClickListener {

    public static final int DEFAULT_VALUE = 0;
    public static final int defaultIndex = 0;

    /**
     * Binding for activity_seat_map; each use is null-checked and throws
     * UninitializedPropertyAccessException when unset.
     */
    public AbstractSeatMapBinding binding;
    public SeatMapAdapter seatMapAdapter;
    /**
     * Progress dialog created in onCreate, set non-cancelable and handed to
     * TrainLoader.fetchTrain.
     */
    public ProgressDialog progressBar;
    public FrameLayout frameLayout;
    public LinearLayout linearLayout;
    /**
     * Null until a load succeeds and again after a failed load; onSeatMapClick skips the ad while
     * it is null.
     */
    public InterstitialAd interstitialAd;

    // Loads the interstitial ad that is shown on every third seat map opened.
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // The load is asynchronous and returns at once; the callbacks below run later, so a click
        // that comes first finds the field still null.
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                SeatMapActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                SeatMapActivity.this.interstitialAd = loadedAd;
            }
        });
    }

    @Override
    public void onSeatMapClick(SeatMapItem seatMapItem) {
        Intrinsics.checkNotNullParameter(seatMapItem, "seatMapItem");
        // Trace starting from 0: the first two clicks raise the count to 1 and 2 and only
        // navigate. The third sees 2, resets it to 0, navigates and shows the ad if one is loaded.
        int count = CounterHolder.count;
        if (count == 2) {
            CounterHolder.count = 0;
            // The item is passed as the seatMapBean extra that SeatMapImageViewActivity reads
            // back.
            Intent intent = new Intent(this, SeatMapImageViewActivity.class);
            intent.putExtra("seatMapBean", seatMapItem);
            startActivity(intent);
            // Navigation has already started, so a missing ad only skips the ad; the counter is
            // reset either way.
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                // SeatMapFullScreenCallback is attached before show, so it is in place for the
                // ad's full-screen events.
                SeatMapFullScreenCallback fullScreenCallback = new SeatMapFullScreenCallback(this);
                interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(this);
                    return;
                }
                return;
            }
            return;
        }
        CounterHolder.count++;
        Intent intent = new Intent(this, SeatMapImageViewActivity.class);
        intent.putExtra("seatMapBean", seatMapItem);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_seat_map);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_seat_map)");
        this.binding = (AbstractSeatMapBinding) viewDataBinding;
        this.progressBar = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Starts SDK initialisation; the ad requests below are issued without waiting for it to
        // finish.
        MobileAds.initialize(this, SeatMapAdsInitListener.INSTANCE);
        String nativeId = getString(R.string.native_id);
        // Throws if the context is null; it is this activity, so the check passes.
        Preconditions.checkNotNull(this, "context cannot be null");
        // Native ad loader
        qe clientFactory = re.f.b;
        xc mediationAdapter = AdObjectFactory.create(clientFactory);
        u7_2 loaderBuilder = (u7_2) new d7_2(clientFactory, this, nativeId, mediationAdapter).d(this, false);
        NativeAdDispatcher dispatcher = new NativeAdDispatcher(this);
        // Each builder step can throw RemoteException, which is logged while setup continues, so a
        // failed registration leaves the request without that listener.
        try {
            loaderBuilder.c3(new om(dispatcher));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoadErrorCallback adListener = new AdLoadErrorCallback();
        try {
            loaderBuilder.A3(new yd(adListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If building fails, a fallback AdLoader is made from an error created by AdErrorFactory,
        // so adLoader is set on both paths below.
        try {
            adLoader = new AdLoader(this, loaderBuilder.a(), ge.a);
        } catch (RemoteException e) {
            m9 error = AdErrorFactory.createError("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new l9(error), ge.a);
        }
        ze requestParamsBuilder = new ze();
        af requestParams = AdSetRegistry.register(requestParamsBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestParamsBuilder);
        try {
            // Sends the native ad request; a RemoteException is logged and the rest of onCreate
            // still runs.
            adLoader.c.x0(adLoader.a.a(adLoader.b, requestParams));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
        // Started after the native request; the two loads complete independently.
        loadInterstitialAd();
        this.seatMapAdapter = new SeatMapAdapter();
        AbstractSeatMapBinding seatMapActivityBinding2 = this.binding;
        if (seatMapActivityBinding2 != null) {
            LinearLayoutUtil.applyLinearLayout(1, false, seatMapActivityBinding2.rvSeatMap);
            ProgressDialog progressDialog = this.progressBar;
            if (progressDialog != null) {
                progressDialog.setCancelable(false);
                ProgressDialog progressDialog2 = this.progressBar;
                if (progressDialog2 != null) {
                    progressDialog2.setMessage(getString(R.string.alert_wait_message));
                    ProgressDialog progressDialog3 = this.progressBar;
                    if (progressDialog3 != null) {
                        // fetchTrain receives the progress dialog; a null result or a null Call
                        // means no request is sent and SeatMapCallback never runs.
                        TrainAPI trainAPI = TrainLoader.fetchTrain(progressDialog3, 5);
                        Call<SeatMapBean> call;
                        if (!(trainAPI == null || (call = trainAPI.getSeatMap()) == null)) {
                            SeatMapCallback seatMapCallback = new SeatMapCallback(this);
                            // Retrofit's enqueue returns at once and delivers the result later to
                            // SeatMapCallback, which holds this activity.
                            call.enqueue(seatMapCallback);
                        }
                        AbstractSeatMapBinding seatMapActivityBinding3 = this.binding;
                        if (seatMapActivityBinding3 != null) {
                            ((ImageButton) seatMapActivityBinding3.include.findViewById(R.id.ibBack)).setOnClickListener(new ActivityBackClickListener(this));
                            AbstractSeatMapBinding seatMapActivityBinding4 = this.binding;
                            if (seatMapActivityBinding4 != null) {
                                ((TextView) seatMapActivityBinding4.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_seat_map));
                                // Normal exit; each else branch below throws for the null field it
                                // names.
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
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
