/*
 * Shows one PNR, taken from the serializable "pnrModel" extra, which must be present. The journey
 * fields are written one by one through setText, each passenger's status is listed by
 * PnrStatusAdapter, and the share button gets ShareClickListener with the same model. The Mobile
 * Ads SDK is started, but no ad is requested here.
 */
package com.app.text.rail.information.offline.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.pnr.JourneyTimeItem;
import com.app.text.rail.information.offline.model.pnr.PNRModel;
import com.google.android.gms.ads.MobileAds;

import app.ads.ActivityBackClickListener;
import app.ads.PnrViewAdsInitListener;
import app.ads.ShareClickListener;
import app.ralririx.adapter.PnrStatusAdapter;

/**
 * One PNR's journey (train, from and to with times, date, journey time, class, chart status) and
 * each passenger's status, from the "pnrModel" extra; the share button shares it as an image.
 */
public class PNRViewActivity extends AppCompatActivity {

    public static int DEFAULT_FLAG = 0;
    public PNRModel pnrModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_pnrview);
        MobileAds.initialize(this, PnrViewAdsInitListener.INSTANCE);
        pnrModel = (PNRModel) getIntent().getSerializableExtra("pnrModel");

        findViewById(R.id.include).findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) findViewById(R.id.include).findViewById(R.id.tvTitle)).setText(getString(R.string.title_pnr_status));
        // String.valueOf turns a null train number into "null", and every run of three spaces is
        // removed, e.g. "12951   RAJDHANI" becomes "12951RAJDHANI".
        setText(R.id.tvTrainName, String.valueOf(pnrModel.getTrainNumber()).replace("   ", ""));
        setText(R.id.tvFromTime, pnrModel.getFromTime());
        setText(R.id.tvFromStationName, pnrModel.getFrom());
        setText(R.id.tvToTime, pnrModel.getToTime());
        setText(R.id.tvToStationName, pnrModel.getTo());
        setText(R.id.tvDate, pnrModel.getDayOfBoarding());
        // Only the first JourneyTimeItem is used. When the list is null or empty, tvTotalTime
        // keeps whatever text the layout gives it.
        if (pnrModel.getJourneyTime() != null && !pnrModel.getJourneyTime().isEmpty()) {
            JourneyTimeItem time = pnrModel.getJourneyTime().get(0);
            setText(R.id.tvTotalTime, time.getHours() + " " + time.getMinutes());
        }
        setText(R.id.tvPNRNo, "PNR - " + pnrModel.getPnrNumber());
        // A class of "3A" is shown as "(3A Class)".
        setText(R.id.tvPNRClass, "(" + pnrModel.getJsonMemberClass() + " Class)");
        setText(R.id.tvChartSatus, pnrModel.getChartStatus());

        RecyclerView passengers = findViewById(R.id.rvPnrStatus);
        passengers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        passengers.setAdapter(new PnrStatusAdapter(this, pnrModel));
        findViewById(R.id.ibSharePNR).setOnClickListener(new ShareClickListener(this, pnrModel));
    }

    /**
     * Every id passed here must belong to a TextView in activity_pnrview, or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
