/*
 * Lists every station from the offline timetable database for the user to pick from, with a search
 * box and a clear button. onCreate sets up the vertical RecyclerView and starts StationLoadTask.
 * Its onPreExecute shows a cancellable wait dialog, and doInBackground fills the database's
 * station cache if needed and copies it off the main thread. onPostExecute then closes the dialog,
 * drops the first station, and only then wires the adapter to the search watcher and the clear
 * listener.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import android.annotation.SuppressLint;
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

import app.offline.ads.StationClearClickListener;
import app.offline.ads.StationSearchWatcher;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.StationModel;

import d2.StationAdapter;

import java.util.ArrayList;

public class OfflineStationListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Replaced by the copy made in doInBackground; the initial empty list is only what the field
     * holds until then.
     */
    public ArrayList<StationModel> stations = new ArrayList<>();
    public static TimetableDatabase database;
    public EditText searchInput;
    public ImageButton clearButton;
    public String stationName;
    public ProgressDialog progressDialog;
    public boolean offlineSelection;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.station_list);

        // ADJUST_PAN moves the window so the focused search box stays visible when the keyboard
        // opens, rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        offlineSelection = getIntent().getBooleanExtra("isOfflineStationSelection", false);
        searchInput = findViewById(R.id.inputSearch);
        clearButton = findViewById(R.id.ibClearText);

        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OfflineStationListActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The search and clear listeners are attached only in onPostExecute, so typing before the
        // load finishes filters nothing.
        new StationLoadTask().execute();

        findViewById(R.id.ibBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView title = findViewById(R.id.tvTitle);
        title.setText(getString(R.string.title_select_station));
    }

    public class StationLoadTask extends AsyncTask<Void, Void, ArrayList<StationModel>> {
        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(OfflineStationListActivity.this, R.style.AppCompatAlertDialogStyle);
            // Cancellable, so the user may dismiss it, but the task still runs and onPostExecute
            // still fills the list; the isShowing check there handles a dialog that is already
            // gone.
            progressDialog.setCancelable(true);
            progressDialog.setMessage(getString(R.string.alert_wait_message));
            progressDialog.show();
        }

        @Override
        public ArrayList<StationModel> doInBackground(Void... params) {
            // Runs on a worker thread; AsyncTask hands the result to onPostExecute on the main
            // thread after this returns.
            database = TimetableDatabase.getInstance();
            TimetableDatabase.init(OfflineStationListActivity.this);
            // Load the stations only when they are not cached yet
            if (database.stationModels == null || database.stationModels.size() < 1) {
                database.loadStations();
            }
            // A copy of the database's cached list, so the removal in onPostExecute leaves the
            // cache whole for the next opening.
            stations = new ArrayList<>(database.stationModels);
            database.close();

            return stations;
        }

        @Override
        public void onPostExecute(ArrayList<StationModel> stationModels) {
            super.onPostExecute(stationModels);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                progressDialog = null;
            }
            // Drops the first entry of the copy, so the list shows every cached station except the
            // first; an empty cache makes this throw IndexOutOfBoundsException.
            stations.remove(0);
            StationAdapter adapter = new StationAdapter(stations, OfflineStationListActivity.this);
            // RecyclerView comes with a default item animator, so this sets a 1000 ms add
            // animation on it.
            recyclerView.getItemAnimator().setAddDuration(1000);
            recyclerView.setAdapter(adapter);
            searchInput.addTextChangedListener(new StationSearchWatcher(OfflineStationListActivity.this, adapter));
            clearButton.setOnClickListener(new StationClearClickListener(OfflineStationListActivity.this, adapter));

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
