/*
 * Lets the user pick a From and a To station from the offline station list, then lists the trains
 * between them from the local timetable, while a native ad loads into the bottom bar and an
 * interstitial loads in the background. Each pick comes back through onActivityResult under its
 * picker's request code. Once both ends are set, every later pick calls showTrains again, which
 * queries the timetable, sorts the result and rebuilds the list rows. The trains field keeps that
 * sorted result, so row positions and list indexes match.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.offline.ads.BetweenStationsAdListener;
import app.offline.ads.BetweenStationsItemClickListener;
import app.offline.ads.BetweenStationsNativeAdBinder;
import app.offline.timetable.RouteConnection;
import app.offline.timetable.TimetableDatabase;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.StationModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Offline trains between two stations: From and To are picked in OfflineStationListActivity, and
 * the trains that run from the first to the second are listed by departure; a tap opens the
 * train's stops.
 */
public class OfflineTrainsBetweenStationsActivity extends AppCompatActivity {

    /**
     * Static, so every instance of this screen shares one handle; showTrains overwrites it with
     * the singleton on each query.
     */
    public static TimetableDatabase database;
    /**
     * Holds the latest query's result after sorting, in the same order as the list rows; each
     * query replaces it.
     */
    public ArrayList<RouteConnection> trains = new ArrayList<>();
    public String trainId;
    /**
     * Null until a load succeeds, and set back to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set only by a successful pick; while either end is null, showTrains is not called.
     */
    public StationModel fromStation;
    public StationModel toStation;
    public ListView trainList;

    /**
     * The interstitial's load callback, which the ad's close callback reloads through.
     */
    public class BetweenStationsAdController extends InterstitialAdLoadCallback {
        /**
         * Points at the enclosing screen, so code holding only this controller can reach it.
         */
        public final OfflineTrainsBetweenStationsActivity activity = OfflineTrainsBetweenStationsActivity.this;

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load leaves no ad to show, and nothing here tries again.
            interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            // The content callback is attached as soon as the ad arrives, before it can be shown,
            // and it receives this controller.
            interstitialAd.setFullScreenContentCallback(new OfflineTrainsBetweenStationsAdCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_trains_between);
        findViewById(R.id.ibBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.title_offline_between_station));
        // The request codes 222 and 333 tell onActivityResult which end the returned station
        // fills.
        findViewById(R.id.tvFromStation).setOnClickListener(new StationPicker(222));
        findViewById(R.id.tvToStation).setOnClickListener(new StationPicker(333));
        trainList = findViewById(R.id.lvTrains);
        // The listener gets this screen, whose trains list lines up with the row positions.
        trainList.setOnItemClickListener(new BetweenStationsItemClickListener(this));

        LinearLayout fmBottom = findViewById(R.id.fm_bottom);
        FrameLayout adFrame = findViewById(R.id.frmlay);
        // The native ad binder gets the bottom bar and the frame inside it, and the ad listener
        // also gets the bottom bar.
        new AdLoader.Builder(this, getString(R.string.native_id))
                .forNativeAd(new BetweenStationsNativeAdBinder(this, fmBottom, this, adFrame))
                .withAdListener(new BetweenStationsAdListener(this, fmBottom))
                .build().loadAd(new AdRequest.Builder().build());
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // Each call sends a fresh request, and the result arrives later in
        // BetweenStationsAdController.
        InterstitialAd.load(this, getString(R.string.interstitial), new AdRequest.Builder().build(), new BetweenStationsAdController());
    }

    /** Opens the offline station list to pick From (222) or To (333). */
    public class StationPicker implements View.OnClickListener {
        public final int requestCode;

        public StationPicker(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(OfflineTrainsBetweenStationsActivity.this, OfflineStationListActivity.class);
            intent.putExtra("isOfflineStationSelection", true);
            // The picked station comes back to onActivityResult under this picker's request code.
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes neither station.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        StationModel station = (StationModel) data.getSerializableExtra("selectedStationModel");
        // A station with code ABC and name Sample shows as "ABC - Sample".
        String label = station.getStationCode() + " - " + station.getStationName();
        if (requestCode == 222) {
            fromStation = station;
            ((TextView) findViewById(R.id.tvFromStation)).setText(label);
        } else if (requestCode == 333) {
            toStation = station;
            ((TextView) findViewById(R.id.tvToStation)).setText(label);
        }
        // Nothing here stops both ends from being the same station.
        if (fromStation != null && toStation != null) {
            showTrains();
        }
    }

    /** Lists the trains from From to To, earliest departure first; none says so. */
    public void showTrains() {
        database = TimetableDatabase.getInstance();
        TimetableDatabase.init(this);
        // The query uses station ids, not codes, and its result replaces the earlier list.
        trains = database.findTrainsBetween(fromStation.getStationId(), toStation.getStationId());
        database.close();
        // The sort uses RouteConnection's natural order, and the rows are built afterwards so they
        // follow the sorted order.
        Collections.sort(trains);
        ArrayList<String> rows = new ArrayList<>();
        for (RouteConnection train : trains) {
            // Number and name go on the first line, and departure and arrival on the second.
            rows.add(train.trainNumber + " - " + train.trainName + "\n" + train.departureTime + " \u2192 " + train.arrivalTime);
        }
        trainList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The adapter is reset even for an empty result, so the earlier trains are cleared before
        // the dialog appears.
        if (trains.isEmpty()) {
            new AlertDialog.Builder(this).setMessage("No data available.").setPositiveButton("OK", null).show();
        }
    }
}
