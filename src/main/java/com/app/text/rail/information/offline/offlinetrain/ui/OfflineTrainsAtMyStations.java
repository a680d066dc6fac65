/*
 * Lists the offline trains that call at a chosen station. Tapping the station field opens
 * OfflineStationListActivity for a result. A returned station makes showTrains read its stops from
 * the timetable database, look up each train and sort them by time. The rows are then shown as
 * plain strings. The trains list and the shown rows keep the same order, so a tapped position maps
 * straight to a train and its id for OfflineRouteActivity. A native ad and an interstitial are
 * requested in onCreate, and StationsAdController keeps interstitialAd up to date.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.offline.ads.StationsAdListener;
import app.offline.ads.StationsNativeAdBinder;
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
import java.util.Comparator;

/**
 * Offline trains at a station: the station is picked in OfflineStationListActivity, and the trains
 * that call there are listed with their arrival and departure, earliest first; a tap opens the
 * train's stops.
 */
public class OfflineTrainsAtMyStations extends AppCompatActivity {

    /**
     * Assigned in showTrains and closed there once the queries are done.
     */
    public static TimetableDatabase database;
    public ArrayList<RouteConnection> trains = new ArrayList<>();
    public InterstitialAd interstitialAd;
    public ListView trainList;

    /**
     * The interstitial's load callback, which the ad's close callback reloads through.
     */
    public class StationsAdController extends InterstitialAdLoadCallback {
        public final OfflineTrainsAtMyStations activity = OfflineTrainsAtMyStations.this;

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Clearing the reference means no earlier ad is held after a failed load.
            interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            // Each newly loaded ad gets its own full-screen callback, built with this controller.
            interstitialAd.setFullScreenContentCallback(new OfflineTrainsAtMyStationsAdCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offline_trains_at_station);
        findViewById(R.id.ibBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.title_offline_at_station));
        findViewById(R.id.tvStation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OfflineTrainsAtMyStations.this, OfflineStationListActivity.class);
                intent.putExtra("isOfflineStationSelection", true);
                // onActivityResult does not check request code 222; any RESULT_OK result that
                // carries data is handled as a station pick.
                startActivityForResult(intent, 222);
            }
        });
        trainList = findViewById(R.id.lvTrains);
        trainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is valid because showTrains builds the rows in the same sorted order
                // as trains.
                RouteConnection train = trains.get(position);
                Intent intent = new Intent(OfflineTrainsAtMyStations.this, OfflineRouteActivity.class);
                intent.putExtra("TRAIN_ID", train.trainId);
                intent.putExtra("TRAIN_DETAIL", train.trainNumber + " - " + train.trainName);
                startActivity(intent);
            }
        });

        LinearLayout fmBottom = findViewById(R.id.fm_bottom);
        FrameLayout adFrame = findViewById(R.id.frmlay);
        new AdLoader.Builder(this, getString(R.string.native_id))
                .forNativeAd(new StationsNativeAdBinder(this, fmBottom, this, adFrame))
                .withAdListener(new StationsAdListener(this, fmBottom))
                .build().loadAd(new AdRequest.Builder().build());
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial), new AdRequest.Builder().build(), new StationsAdController());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, leaves the current list as it is.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        StationModel station = (StationModel) data.getSerializableExtra("selectedStationModel");
        ((TextView) findViewById(R.id.tvStation)).setText(station.getStationCode() + " - " + station.getStationName());
        showTrains(station.getStationId());
    }

    /**
     * Lists the trains calling at the station (route_table: 1 train id, 3 arrival, 4 departure;
     * train_table: 1 number, 2 name), earliest first; none says so.
     */
    public void showTrains(String stationId) {
        // getInstance and init must both run before TimetableDatabase.database is queried below.
        database = TimetableDatabase.getInstance();
        TimetableDatabase.init(this);
        // A new list replaces the old one, so switching stations does not mix in trains from the
        // previous station.
        trains = new ArrayList<>();
        Cursor stops = TimetableDatabase.database.rawQuery("SELECT * FROM route_table WHERE stationId = ?", new String[]{stationId});
        while (stops.moveToNext()) {
            RouteConnection train = new RouteConnection();
            train.trainId = stops.getString(1);
            train.arrivalTime = stops.getString(3);
            train.departureTime = stops.getString(4);
            // Looks up each stop's train by id. A stop whose train id has no train_table row is
            // dropped from the list.
            Cursor row = TimetableDatabase.database.rawQuery("SELECT * FROM train_table WHERE _id = ?", new String[]{train.trainId});
            if (row.moveToFirst()) {
                train.trainNumber = row.getString(1);
                train.trainName = row.getString(2);
                trains.add(train);
            }
            row.close();
        }
        stops.close();
        // Closed only after both cursors are closed.
        database.close();
        Collections.sort(trains, new Comparator<RouteConnection>() {
            @Override
            public int compare(RouteConnection a, RouteConnection b) {
                // Times compare as strings, so "08:30" sorts before "14:05". A train with neither
                // time gets "" and sorts first.
                return time(a).compareTo(time(b));
            }
        });
        ArrayList<String> rows = new ArrayList<>();
        for (RouteConnection train : trains) {
            // For example, train 12345 named Mail arriving 10:00 and leaving 10:05 shows as "12345
            // - Mail", then on a new line "Arr 10:00   Dep 10:05". A null time prints as empty.
            rows.add(train.trainNumber + " - " + train.trainName + "\nArr " + text(train.arrivalTime) + "   Dep " + text(train.departureTime));
        }
        trainList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The empty adapter is set first, so any rows from an earlier station are cleared before
        // the dialog shows.
        if (trains.isEmpty()) {
            new AlertDialog.Builder(this).setMessage("No data available.").setPositiveButton("OK", null).show();
        }
    }

    /** The time a train is at the station: its departure, or its arrival where it ends. */
    private static String time(RouteConnection train) {
        // For example, departure "" with arrival "18:40" sorts by "18:40", while departure "07:10"
        // wins over any arrival.
        return train.departureTime != null && !train.departureTime.isEmpty() ? train.departureTime : text(train.arrivalTime);
    }

    private static String text(String time) {
        return time == null ? "" : time;
    }
}
