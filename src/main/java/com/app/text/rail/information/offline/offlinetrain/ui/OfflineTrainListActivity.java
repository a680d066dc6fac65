/*
 * Lists every train from the offline timetable database with a search box and a clear button, and
 * preloads an interstitial ad. onCreate starts the ad load, sets up the vertical RecyclerView and
 * runs TrainLoadTask. The task shows a cancellable wait dialog and fills the database's train
 * cache on a worker thread if it is empty. Back on the main thread, it closes the dialog and
 * attaches the adapter, the search watcher and the clear listener. Back simply finishes the
 * activity.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.offline.timetable.TimetableDatabase;

import app.offline.ads.TrainClearClickListener;
import app.offline.ads.TrainSearchWatcher;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import d2.TrainAdapter;

import java.util.ArrayList;


public class OfflineTrainListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<TrainModel> trains;
    public static TimetableDatabase database;
    public EditText searchInput;
    public ImageButton clearButton;
    public String trainName;
    public ProgressDialog progressDialog;

    /**
     * Set only by the load callback in loadInterstitialAd: null after a failed load, and the ad
     * after a successful one.
     */
    public InterstitialAd interstitialAd;

    public final void loadInterstitialAd() {
        // The initialization listener is empty, and the load below starts without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest,
                new ListAdController() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Here this is the ListAdController instance, not the activity; the
                        // callback can reach the activity through that class's activity field.
                        interstitialAd.setFullScreenContentCallback(new OfflineTrainListAdCallback(this));
                    }
                });
    }

    /**
     * The interstitial's load callback, which the ad's close callback reloads through.
     */
    public abstract class ListAdController extends InterstitialAdLoadCallback {
        /**
         * Captures the enclosing activity when the callback is created, so code holding only the
         * callback can reach it.
         */
        public final OfflineTrainListActivity activity = OfflineTrainListActivity.this;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_list);

        // The ad load starts before the views are looked up; it runs asynchronously and does not
        // hold up the list.
        loadInterstitialAd();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        searchInput = findViewById(R.id.inputSearch);
        clearButton = findViewById(R.id.ibClearText);
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OfflineTrainListActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The search and clear listeners are attached only in onPostExecute, once the trains are
        // there.
        new TrainLoadTask().execute();

        findViewById(R.id.ibBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView title = findViewById(R.id.tvTitle);
        title.setText(getString(R.string.train_time_table));
    }

    public class TrainLoadTask extends AsyncTask<Void, Void, ArrayList<TrainModel>> {
        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(OfflineTrainListActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setCancelable(true);
            progressDialog.setMessage(getString(R.string.alert_wait_message));
            progressDialog.show();
        }

        @Override
        public ArrayList<TrainModel> doInBackground(Void... params) {
            database = TimetableDatabase.getInstance();
            TimetableDatabase.init(OfflineTrainListActivity.this);
            // Load the trains only when they are not cached yet
            if (database.trainModels == null || database.trainModels.size() < 1) {
                database.loadTrains();
            }
            // Unlike the station list, this keeps a reference to the cached list itself rather
            // than a copy, so the adapter works on the database's trainModels.
            trains = database.trainModels;
            database.close();

            return trains;
        }

        @Override
        public void onPostExecute(ArrayList<TrainModel> trainModels) {
            super.onPostExecute(trainModels);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                progressDialog = null;
            }
            // Uses the trains field, which is the same list as the trainModels argument.
            TrainAdapter adapter = new TrainAdapter(trains, OfflineTrainListActivity.this);
            recyclerView.getItemAnimator().setAddDuration(1000);
            recyclerView.setAdapter(adapter);
            searchInput.addTextChangedListener(new TrainSearchWatcher(OfflineTrainListActivity.this, adapter));
            clearButton.setOnClickListener(new TrainClearClickListener(OfflineTrainListActivity.this, adapter));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
