/*
 * Shows one train's route, stop by stop, and the weekdays it runs, read from the offline timetable
 * database, with a native ad and an interstitial around it. onCreate starts both ad loads first.
 * It then reads the train id from the Intent and joins each route_table row to its station_table
 * row. Next it finds the train number in train_table to look up the running-day string and greys
 * out the idle days. Finally it closes the database and hands the stops to a one-column
 * RecyclerView. The stops live in the shared database object's trainList, which each onCreate
 * replaces. onBackPressed uses the static ActivityCounter.count to decide when the interstitial is
 * shown.
 */
package com.app.text.rail.information.offline.offlinetrain.ui;

import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a2.ActivityCounter;

import app.offline.timetable.RouteStop;
import app.offline.timetable.TimetableDatabase;
import app.offline.timetable.TrainInfo;

import app.offline.ads.AdErrorFactory;
import app.offline.ads.AdObjectFactory;
import app.offline.ads.AdSetRegistry;
import app.offline.ads.RouteAdListener;
import app.offline.ads.RouteAdLoadCallback;
import app.offline.ads.RouteInterstitialLoadCallback;
import app.offline.ads.OfflineRouteAdsInitListener;
import app.offline.ads.RouteNativeAdBinder;

import com.app.text.rail.information.offline.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.xc;

import d2.RouteAdapter;

import java.util.ArrayList;
import java.util.Map;

import app.ads.impl.af;
import app.ads.impl.ge;
import app.ads.impl.om;
import app.ads.impl.qe;
import app.ads.impl.re;
import app.ads.impl.vh;
import app.ads.impl.yd;
import app.ads.impl.ze;

import kotlin.jvm.internal.Intrinsics;

public class OfflineRouteActivity extends AppCompatActivity {

    public String trainId;
    public RecyclerView stopList;
    public String trainDetail;
    public ArrayList<RouteStop> stops;
    /**
     * Static, and reassigned by each onCreate to TimetableDatabase.getInstance(); the queries
     * themselves go through the static TimetableDatabase.database handle.
     */
    public static TimetableDatabase database;
    /**
     * Read only in onBackPressed, which skips showing the ad while this is null.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stoppage_list);

        adContainer = findViewById(R.id.frmlay);
        LinearLayout fmBottom = findViewById(R.id.fm_bottom);

        // Native ad loader setup
        String nativeId = getString(R.string.native_id);
        qe clientFactory = re.f.b;
        xc adapterCreator = AdObjectFactory.create(clientFactory);
        u7_2 loaderBuilder = (u7_2) new d7_2(clientFactory, this, nativeId, adapterCreator).d(this, false);
        RouteNativeAdBinder nativeAdBinder = new RouteNativeAdBinder(OfflineRouteActivity.this, fmBottom, OfflineRouteActivity.this, adContainer);
        // Each builder step sits in its own try block, so a RemoteException only logs a warning
        // and the remaining steps still run.
        try {
            loaderBuilder.c3(new om(nativeAdBinder));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.h2(new vh(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        RouteAdLoadCallback adListener = new RouteAdLoadCallback(OfflineRouteActivity.this); // Create a new ad listener
        try {
            loaderBuilder.A3(new yd(adListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        RouteAdListener bottomAdListener = new RouteAdListener(OfflineRouteActivity.this, fmBottom);
        try {
            loaderBuilder.A3(new yd(bottomAdListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If building throws, the loader is built around an error object from AdErrorFactory
        // instead, so adLoader is always assigned before the load call below.
        try {
            adLoader = new AdLoader(this, loaderBuilder.a(), ge.a);
        } catch (RemoteException e) {
            m9 failedLoader = AdErrorFactory.createError("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new l9(failedLoader), ge.a);
        }

        ze requestBuilder = new ze();
        af requestData = AdSetRegistry.register(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // A failed load only logs an error; onCreate goes on to the timetable work either way.
            adLoader.c.x0(adLoader.a.a(adLoader.b, requestData));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
        MobileAds.initialize(this, new OfflineRouteAdsInitListener(this));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // The interstitial loads asynchronously, so interstitialAd may still be null when
        // onBackPressed runs.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial), adRequest,
                new RouteInterstitialLoadCallback(OfflineRouteActivity.this));

        // getInstance and init both run before the queries below, which use the static
        // TimetableDatabase.database handle.
        database = TimetableDatabase.getInstance();
        TimetableDatabase.init(OfflineRouteActivity.this);

        // getExtras() is dereferenced directly, so the starting Intent must carry extras; a
        // missing TRAIN_ID leaves trainId null, and rawQuery rejects a null bind argument.
        trainId = getIntent().getExtras().getString("TRAIN_ID");
        trainDetail = getIntent().getExtras().getString("TRAIN_DETAIL");

        // Collect the stops of the train, each joined with its station row
        database.trainList = new ArrayList<>();
        Cursor cursor = TimetableDatabase.database.rawQuery("SELECT * FROM route_table where trainId = ?", new String[]{trainId});
        // On zero rows, moveToFirst leaves the cursor after the last row, so the isAfterLast check
        // skips the loop and the list stays empty.
        cursor.moveToFirst();
        ArrayList<String> stationIds = new ArrayList<>();
        if (!cursor.isAfterLast()) {
            do {
                RouteStop stop = new RouteStop();
                // Columns 0 and 1 are read and discarded; column 2 is the station id, 3 the
                // arrival time and 4 the departure time.
                cursor.getString(0);
                cursor.getString(1);
                String stationId = cursor.getString(2);
                String arrive = cursor.getString(3);
                String depart = cursor.getString(4);
                stationIds.add(stationId);
                stop.arrive = arrive;
                stop.depart = depart;
                // Each route row costs one extra station query, and the stops keep the order in
                // which the route_table rows come back.
                Cursor stationCursor = TimetableDatabase.database.rawQuery("SELECT * FROM station_table where _id = ?", new String[]{stationId});
                stationCursor.moveToFirst();
                // A route row whose station id has no station_table row is left out of the list;
                // if several rows match, the same RouteStop is added once per row and holds the
                // last row's values.
                if (!stationCursor.isAfterLast()) {
                    do {
                        String stationName = stationCursor.getString(2);
                        String stationCode = stationCursor.getString(1);
                        stop.station = stationName;
                        stop.stationCode = stationCode;
                        database.trainList.add(stop);
                    } while (stationCursor.moveToNext());
                }
                // Closed inside the outer loop, so only one station cursor is open at a time.
                stationCursor.close();
            } while (cursor.moveToNext());
        }
        cursor.close();
        // stops is the same list object as database.trainList, not a copy.
        stops = database.trainList;

        // Look up the train's running days
        database.ensureOpen();
        Cursor trainCursor = TimetableDatabase.database.rawQuery("SELECT * FROM train_table where _id = ?", new String[]{trainId});
        trainCursor.moveToFirst();
        String trainNumber;
        // With several matching rows, the loop keeps the last row's column 1; with none,
        // trainNumber is null.
        if (!trainCursor.isAfterLast()) {
            do {
                trainNumber = trainCursor.getString(1);
            } while (trainCursor.moveToNext());
        } else {
            trainNumber = null;
        }
        trainCursor.close();
        // stringPlus turns a null trainNumber into the text "null"; trainInfo is used below
        // without a null check, so this key must exist in trainNumbers.
        String trainKey = Intrinsics.stringPlus("", trainNumber);
        Map trains = database.trainNumbers;
        // The map is loaded only when it is null or empty, then read again from the field, because
        // the local trains still holds the value from before loading.
        if (trains == null || trains.size() < 1) {
            database.loadTrains();
        }
        TrainInfo trainInfo = (TrainInfo) database.trainNumbers.get(trainKey);

        // Grey out the days on which the train does not run
        if (trainInfo.days.charAt(0) == '0') {
            // days holds one character per weekday, index 0 for Sunday through index 6 for
            // Saturday, and '0' marks a day off, shown as N on grey. For example, "1000001" greys
            // Monday to Friday and leaves Sunday and Saturday untouched. The string needs at least
            // seven characters or charAt throws.
            TextView view = findViewById(R.id.tvSun);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        if (trainInfo.days.charAt(1) == '0') {
            TextView view = findViewById(R.id.tvMon);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        if (trainInfo.days.charAt(2) == '0') {
            TextView view = findViewById(R.id.tvTue);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        if (trainInfo.days.charAt(3) == '0') {
            TextView view = findViewById(R.id.tvWed);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        if (trainInfo.days.charAt(4) == '0') {
            TextView view = findViewById(R.id.tvThur);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        if (trainInfo.days.charAt(5) == '0') {
            TextView view = findViewById(R.id.tvFri);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        if (trainInfo.days.charAt(6) == '0') {
            TextView view = findViewById(R.id.tvSat);
            view.setText("N");
            view.getBackground().setColorFilter(getResources().getColor(R.color.textGray), PorterDuff.Mode.SRC_IN);
        }
        // Closed only after the last query; the stops already read stay in memory for the adapter.
        database.close();

        stopList = findViewById(R.id.rv_stopList);

        TextView tvTitleHeader = findViewById(R.id.tvTitleHeader);
        tvTitleHeader.setText(trainDetail);

        RouteAdapter routeAdapter = new RouteAdapter(OfflineRouteActivity.this, stops);
        // A GridLayoutManager with a span count of 1 lays the stops out as a single column.
        stopList.setLayoutManager(new GridLayoutManager(OfflineRouteActivity.this, 1));
        stopList.setItemAnimator(new DefaultItemAnimator());
        stopList.setAdapter(routeAdapter);

        findViewById(R.id.ibBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView title = findViewById(R.id.tvTitle);
        title.setText(getString(R.string.title_train_route));
    }

    @Override
    public void onBackPressed() {
        // ActivityCounter.count is static, so it counts exits across instances. Starting from 0,
        // with only this method changing it, exits take the count from 0 to 1 and from 1 to 2. At
        // 2 it resets to 0 and shows the interstitial if one is loaded, so every third exit can
        // show an ad.
        if (ActivityCounter.count == 2) {
            ActivityCounter.count = 0;
            ActivityHelper.release();
            finish();
            if (interstitialAd != null) {
                interstitialAd.show(OfflineRouteActivity.this);
            }
        } else {
            int adCount = ActivityCounter.count;
            adCount++;
            ActivityCounter.count = adCount;
            ActivityHelper.release();
            finish();
        }
    }
}
