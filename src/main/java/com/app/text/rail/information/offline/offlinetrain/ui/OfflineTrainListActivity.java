package com.app.text.rail.information.offline.offlinetrain.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.offline.timetable.TimetableDatabase;

import app.offline.ads.TrainClearClickListener;
import app.offline.ads.TrainSearchWatcher;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;

import d2.TrainAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import o3.j_2;

/**
 * Lists the trains of the offline timetable with search, and loads an interstitial ad when the
 * screen is created.
 */
public class OfflineTrainListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<TrainModel> trains;
    public static TimetableDatabase database;
    public EditText searchInput;
    public ImageButton clearButton;
    public String trainName;
    public ProgressDialog progressDialog;

    public x3.a_2 interstitialAd;

    /**
     * InterstitialAd stays null until a load succeeds, and a failed load sets it back to null.
     */
    public final void loadInterstitialAd() {
        j_2.a(this, new t3.c_2() {
            @Override
            public void a(t3.b_2 status) {
            }
        });
        o3.d_2.a_2 adRequestBuilder = new o3.d_2.a_2();
        o3.d_2 adRequest = new o3.d_2(adRequestBuilder);
        x3.a_2.a(this, getResources().getString(R.string.interstitial), adRequest,
                new ListAdController() {
                    @Override
                    public void a(com.google.android.gms.ads.e_2 loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (x3.a_2) ad;
                        // Here "this" is the anonymous load callback, not the activity.
                        interstitialAd.b(new OfflineTrainListAdCallback(this));
                    }
                });
    }

    /**
     * The interstitial's load callback, which the ad's close callback reloads through.
     */
    public abstract class ListAdController extends x3.b_2 {
        public final OfflineTrainListActivity activity = OfflineTrainListActivity.this;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_list);

        loadInterstitialAd();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        searchInput = findViewById(R.id.inputSearch);
        clearButton = findViewById(R.id.ibClearText);
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OfflineTrainListActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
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
            // A cancelable dialog can be dismissed by the user, but the load keeps running and
            // onPostExecute still runs.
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
            // Trains is the database's cached list itself. Nothing is removed from it here, unlike
            // the station list.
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
            // Uses the field rather than the parameter. Both refer to the same list, since
            // doInBackground returned the field.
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
