/*
 * Sets up PNR search. One PnrStatusAdObserver both receives the native ad and watches the saved
 * PNRs from Room, which NoteListAdapter shows with PnrSearchHandler as its handler. The search
 * button trims the typed PNR, rejects an empty one, and calls fetchPnrStatus. A usable response is
 * saved as a RouteItem on a background thread, then PNRViewActivity opens. The interstitial is
 * shown on every third such success, counted in the static CounterHolder.count that the platform
 * and route screens also step.
 */
package com.app.text.rail.information.offline.view;

import androidx.appcompat.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.pnr.PNRModel;
import com.app.text.rail.information.offline.room.RoomDB;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.ActivityBackClickListener;
import app.ads.CounterHolder;
import app.ads.PnrStatusAdsInitListener;
import app.ads.PnrInterstitialCallback;
import app.ads.PnrSearchHandler;
import app.ads.PnrStatusAdObserver;
import app.ads.TrainLoader;
import app.binding.ActivityPnrstatusBinding;
import app.ralririx.adapter.NoteListAdapter;

import pnr.PnrDao;
import pnr.RouteItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * PNR search: a typed or saved PNR is looked up and its status opens in PNRViewActivity; every
 * PNR found is saved and listed, newest first.
 */
public class PNRStatusActivity extends AppCompatActivity {

    public static int DEFAULT_FLAG = 0;
    public ActivityPnrstatusBinding binding;
    public NoteListAdapter adapter;
    public PnrDao pnrDao;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public CardView interstitialCard;
    public FrameLayout adContainer;
    public RelativeLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pnrstatus);
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        binding.include.findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) binding.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_pnr_status));

        MobileAds.initialize(this, PnrStatusAdsInitListener.INSTANCE);
        // Mode 0 is passed as given. This one object is the native ad listener here and the
        // LiveData observer at the end of onCreate, so it must be created before both uses.
        PnrStatusAdObserver observer = new PnrStatusAdObserver(this, 0);
        new AdLoader.Builder(this, getString(R.string.native_id)).forNativeAd(observer).build()
                .loadAd(new AdRequest.Builder().build());
        loadInterstitialAd();

        adapter = new NoteListAdapter(new PnrSearchHandler(this));
        binding.rvPnrSaved.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPnrSaved.setAdapter(adapter);
        // pnrDao is set in onCreate before the search listener exists, so fetchPnrStatus can
        // always rely on it.
        pnrDao = RoomDB.Companion.getInstance(getApplicationContext()).pnrDao();
        // Observing with this activity as lifecycle owner delivers list updates only while the
        // screen is started and drops the observer when it is destroyed.
        pnrDao.getPnrs().observe(this, observer);

        ((ImageButton) findViewById(R.id.ibClearText)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editPNR.getText().clear();
            }
        });
        binding.tvSearchPNR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes whitespace-only input count as empty, e.g. "   " becomes "" and
                // shows the prompt instead of sending a request.
                String pnr = binding.editPNR.getText().toString().trim();
                if (pnr.isEmpty()) {
                    showMessage("Please enter PNR.");
                } else {
                    fetchPnrStatus(pnr);
                }
            }
        });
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
                // Each newly loaded ad gets its own PnrInterstitialCallback, tied to this
                // activity.
                interstitialAd.setFullScreenContentCallback(new PnrInterstitialCallback(PNRStatusActivity.this));
            }
        });
    }

    /**
     * Looks the PNR up; one with a status is saved and opened (every third time with the
     * interstitial), anything else says "No data available.".
     */
    public void fetchPnrStatus(final String pnr) {
        // Not cancelable, so the dialog cannot be dismissed while the request is in flight; both
        // callbacks dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.alert_wait_message));
        // The 5 is passed to TrainLoader as given. enqueue runs the call asynchronously, and
        // Retrofit on Android delivers the callbacks on the main thread, so the UI can be changed
        // in them.
        TrainLoader.fetchTrain(progressDialog, 5).getPNRStatus(pnr).enqueue(new Callback<PNRModel>() {
            @Override
            public void onResponse(Call<PNRModel> call, Response<PNRModel> response) {
                progressDialog.dismiss();
                PNRModel model = response.body();
                // An HTTP error leaves body() null, so error responses, a missing PNR number and a
                // null or empty status all end in the same message.
                if (model == null || model.getPnrNumber() == null || model.getStatus() == null || model.getStatus().isEmpty()) {
                    showMessage("No data available.");
                    return;
                }
                // Room refuses queries on the main thread by default, so the insert runs on the
                // shared thread pool while the next screen opens.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The PNR saved is the trimmed text the user typed, not the number
                        // returned in the model.
                        pnrDao.insert(new RouteItem(pnr));
                    }
                });
                Intent intent = new Intent(PNRStatusActivity.this, PNRViewActivity.class);
                intent.putExtra("pnrModel", model);
                startActivity(intent);
                // Trace of the counter: 0 becomes 1, then 2, and on the third success it is reset
                // to 0 and the ad is shown. Back presses on the platform and route screens step
                // the same counter.
                if (CounterHolder.count == 2) {
                    CounterHolder.count = 0;
                    // The field is null if the load failed or has not finished; the counter is
                    // still reset, so that turn passes without an ad.
                    if (interstitialAd != null) {
                        interstitialAd.show(PNRStatusActivity.this);
                    }
                } else {
                    CounterHolder.count++;
                }
            }

            @Override
            public void onFailure(Call<PNRModel> call, Throwable t) {
                // Network errors and response conversion errors end up here and get the same
                // message as an empty answer.
                progressDialog.dismiss();
                showMessage("No data available.");
            }
        });
    }

    /**
     * A plain dialog with a single OK button that only closes it.
     */
    private void showMessage(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show();
    }
}
