/*
 * Shows the stations near a place, taken from the serializable "nearStationBean" extra, in a
 * vertical list built by StationAdapter. The back button is handled by ActivityBackClickListener.
 */
package com.app.text.rail.information.offline.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.nearstation.NearStationBean;

import app.ads.ActivityBackClickListener;
import app.binding.StationListBaseBinding;
import app.ralririx.adapter.StationAdapter;

/**
 * The stations near a place, from the "nearStationBean" extra: station, train frequency and
 * distance per row.
 */
public class NearStationViewActivity extends AppCompatActivity {

    public StationListBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_station_view);
        // The extra is required: the bean is dereferenced for its station list below, so the
        // caller must always put it in the intent.
        NearStationBean bean = (NearStationBean) getIntent().getSerializableExtra("nearStationBean");
        binding.include.findViewById(R.id.ibBack).setOnClickListener(new ActivityBackClickListener(this));
        ((TextView) binding.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_near_station));
        StationAdapter adapter = new StationAdapter();
        // The list is given to the adapter before setAdapter, so the first layout pass already
        // sees every row.
        adapter.stations = bean.getStation();
        binding.rvNearStation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvNearStation.setAdapter(adapter);
    }
}
