/*
 * Lists the trains at a station, read from a TrainListBean under "trainListBean", with a blank
 * item before every fourth train. Typing in editText runs a fresh TrainFilter from the adapter on
 * the trimmed text. Back presses share the static CounterHolder.count: two presses finish the
 * screen and raise the count, and the third resets it and shows the loaded interstitial. onCreate
 * initializes Mobile Ads and starts loading that interstitial into interstitialAd.
 */
package com.app.text.rail.information.offline.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.trainlist.TrainListBean;
import com.app.text.rail.information.offline.model.trainlist.TrainsItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.CounterHolder;
import app.ads.TrainListByStationViewAdsInitListener;
import app.ads.LinearLayoutUtil;
import app.ads.TrainListByStationViewClickListener;
import app.ads.TrainListInterstitialCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ralririx.adapter.TrainListByStationAdapter;

import kotlin.text.StringsKt;

import app.binding.StationSearchCompactBaseBinding;

public final class TrainListByStationViewActivity extends AppCompatActivity {
    public static final int unusedCount = 0;
    public TrainListByStationAdapter trainListByStationAdapter;
    public StationSearchCompactBaseBinding binding;

    /**
     * Null until a load succeeds, and set back to null when loading fails. onBackPressed checks it
     * before every use.
     */
    public InterstitialAd interstitialAd;

    // the interstitial is shown on every third exit
    @Override
    public void onBackPressed() {
        // Worked example: starting at 0, the first press raises the count to 1 and the second
        // raises it to 2, both just finishing. The third press sees 2, resets the count to 0 and
        // shows the ad.
        int count = CounterHolder.count;
        // Because the count is static, it carries over between instances of this screen within the
        // process.
        if (count == 2) {
            CounterHolder.count = 0;
            ExitTracker.onScreenExit();
            this.finish();
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                // The full-screen callback is attached before show so that it is in place when the
                // ad opens.
                ad.setFullScreenContentCallback(new TrainListInterstitialCallback(this));
            }

            ad = this.interstitialAd;
            if (ad != null) {

                // The activity has already been asked to finish, but it is still passed as the
                // ad's host. If no ad is loaded, this exit only finishes.
                ad.show(this);

            }
        } else {
            count++;
            CounterHolder.count = count;
            ExitTracker.onScreenExit();
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_train_listby_station_view);

        binding = (StationSearchCompactBaseBinding) contentBinding;

        MobileAds.initialize(this, TrainListByStationViewAdsInitListener.INSTANCE);
        loadInterstitialAd();

        // A missing extra, or one of any other type, leaves the bean null.
        Serializable serializableExtra = getIntent().getSerializableExtra("trainListBean");

        TrainListBean trainListBean;
        if (serializableExtra instanceof TrainListBean) {
            trainListBean = (TrainListBean) serializableExtra;
        } else {
            trainListBean = null;
        }

        this.trainListByStationAdapter = new TrainListByStationAdapter();

        LinearLayoutUtil.applyLinearLayout(1, false, this.binding.rvList);

        ImageButton ibBack = (ImageButton) this.binding.viewDivider.findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new TrainListByStationViewClickListener(this, 0));

        TextView tvTitle = (TextView) this.binding.viewDivider.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.title_train_list_by_station));

        ArrayList rows = new ArrayList();
        List<TrainsItem> trainListItems = trainListBean.getTrains();
        // Worked example: 10 trains get blanks before indexes 4 and 8, giving 12 items in all. An
        // empty list makes lastIndex -1 and adds nothing.
        int lastIndex = trainListItems.size() - 1;
        // an empty item goes in before every fourth train
        for (int i = 0; i <= lastIndex; i++) {
            if (i != 0 && i % 4 == 0) {
                // A newly constructed TrainsItem serves as the blank row.
                rows.add(new TrainsItem());
            }
            List<TrainsItem> currentTrains = trainListBean.getTrains();
            rows.add(currentTrains.get(i));
        }

        TrainListByStationAdapter adapter = this.trainListByStationAdapter;
        Context applicationContext = this.getApplicationContext();
        List<TrainsItem> allTrains = trainListBean.getTrains();
        // The padded list is what gets displayed, while trainListItem keeps the unpadded
        // trains.
        adapter.trainFilteredListItem = rows;
        adapter.trainListItem = allTrains;
        adapter.context = applicationContext;
        // The fields were assigned directly, so the adapter is told explicitly to redraw.
        adapter.notifyDataSetChanged();

        RecyclerView rvTrains = this.binding.rvList;
        rvTrains.setAdapter(this.trainListByStationAdapter);

        this.binding.editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                String query = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
                // A new filter is made for each edit. When the field is cleared, an empty string
                // is filtered.
                TrainListByStationAdapter.TrainFilter filter = TrainListByStationViewActivity.this.trainListByStationAdapter.new TrainFilter();
                filter.filter(query);
            }
        });

        this.binding.ibAction.setOnClickListener(new TrainListByStationViewClickListener(this, 1));
    }

    public final void loadInterstitialAd() {

        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest request = adBuilder.build();
        // The load completes later through this callback, which is why onBackPressed finds
        // interstitialAd null until then.
        InterstitialAd.load(this, this.getString(R.string.interstitial), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                TrainListByStationViewActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                TrainListByStationViewActivity.this.interstitialAd = interstitialAd;
            }
        });
    }
}
