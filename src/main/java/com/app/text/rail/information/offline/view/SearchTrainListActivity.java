/*
 * Shows the train list passed in the launching Intent as a vertical RecyclerView and filters it as
 * the user types in a station field. All work happens once in onCreate, in a fixed order. The
 * binding is created first. The list is then padded with empty TrainlistItem rows. The adapter is
 * filled with both the padded rows and the original list, and only then attached. The header, text
 * watcher and clear button are wired last. The text watcher reads the shared adapter field again
 * on every edit.
 */
package com.app.text.rail.information.offline.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.searchtrains.SearchTrainBean;
import com.app.text.rail.information.offline.model.searchtrains.TrainlistItem;

import app.ads.SearchTrainClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ralririx.adapter.FareListAdapter;
import app.ralririx.adapter.TrainListAdapter;
import app.ralririx.adapter.TrainListAdapter.TrainFilter;

import app.binding.ActivitySearchTrainListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTrainListActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int defaultIndex = 0;
    /**
     * Data binding for activity_search_train_list; null until onCreate assigns it, and every later
     * access in this class goes through a null check that throws
     * UninitializedPropertyAccessException naming the field.
     */
    public ActivitySearchTrainListBinding binding;
    /**
     * Single adapter for rvSearchTrain, created in onCreate and read again by the text watcher on
     * each edit.
     */
    public TrainListAdapter searchTrainListAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, installs it as the content view and returns its binding, which must
        // exist before any view below is touched.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_train_list);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_search_train_list)");
        this.binding = (ActivitySearchTrainListBinding) viewDataBinding;
        // The extra may be missing or of another type; either way the cast yields null and the
        // check on the bean further down throws a NullPointerException, ending onCreate.
        Serializable serializableExtra = getIntent().getSerializableExtra("trainSearchList");
        SearchTrainBean searchTrainBean = serializableExtra instanceof SearchTrainBean ? (SearchTrainBean) serializableExtra : null;
        this.searchTrainListAdapter = new TrainListAdapter();
        ActivitySearchTrainListBinding searchBinding = this.binding;
        if (searchBinding != null) {
            // Orientation 1 is vertical, and false keeps items in normal, not reversed, order.
            searchBinding.rvSearchTrain.setLayoutManager(new LinearLayoutManager(this, 1, false));
            ArrayList rows = new ArrayList();
            // index walks the original list, while rows receives each train plus the spacers.
            int index = 0;
            Intrinsics.checkNotNull(searchTrainBean);
            List<TrainlistItem> trainlist = searchTrainBean.getTrainlist();
            Intrinsics.checkNotNull(trainlist);
            // An empty list gives lastIndex -1, so the loop is skipped and the adapter receives an
            // empty row list.
            int lastIndex = trainlist.size() - 1;
            if (lastIndex >= 0) {
                // An empty item is inserted before every third train after the first.
                while (true) {
                    int nextIndex = index + 1;
                    // Trace for seven trains: only indexes 3 and 6 pass this test, so rows becomes
                    // t0 t1 t2 empty t3 t4 t5 empty t6, nine entries.
                    if (!(index == 0 || index % 3 != 0)) {
                        rows.add(new TrainlistItem());
                    }
                    List<TrainlistItem> trainlist2 = searchTrainBean.getTrainlist();
                    Intrinsics.checkNotNull(trainlist2);
                    rows.add(trainlist2.get(index));
                    // Exits after the last index has been added, so each train is copied exactly
                    // once and in order.
                    if (nextIndex > lastIndex) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            TrainListAdapter adapter = this.searchTrainListAdapter;
            if (adapter != null) {
                // The adapter is given the application context rather than this activity.
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                List<TrainlistItem> trainlist3 = searchTrainBean.getTrainlist();
                Intrinsics.checkNotNull(trainlist3);
                // itemList takes the padded rows and trainList the unpadded list from the bean, so
                // their sizes differ once there are four or more trains; four trains give five
                // rows.
                adapter.itemList = rows;
                adapter.trainList = trainlist3;
                adapter.context = applicationContext;
                adapter.fareListAdapter = new FareListAdapter();
                // The adapter is filled before it is attached below, so its first bind already
                // sees these rows.
                adapter.notifyDataSetChanged();
                ActivitySearchTrainListBinding searchBinding2 = this.binding;
                if (searchBinding2 != null) {
                    RecyclerView recyclerView = searchBinding2.rvSearchTrain;
                    TrainListAdapter adapter2 = this.searchTrainListAdapter;
                    if (adapter2 != null) {
                        recyclerView.setAdapter(adapter2);
                        // The back button lives in the included header layout, so it is looked up
                        // through include rather than through a generated binding field.
                        ActivitySearchTrainListBinding searchBinding3 = this.binding;
                        if (searchBinding3 != null) {
                            ((ImageButton) searchBinding3.include.findViewById(R.id.ibBack)).setOnClickListener(new SearchTrainClickListener(this, 0));
                            ActivitySearchTrainListBinding searchBinding4 = this.binding;
                            if (searchBinding4 != null) {
                                ((TextView) searchBinding4.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_search_train));
                                ActivitySearchTrainListBinding searchBinding5 = this.binding;
                                if (searchBinding5 != null) {
                                    searchBinding5.editStation.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            TrainListAdapter adapter = SearchTrainListActivity.this.searchTrainListAdapter;
                                            if (adapter != null) {
                                                // String.valueOf turns a null Editable into the text
                                                // null, and trimming means "  12951 " is filtered as
                                                // "12951". A new TrainFilter is built on the shared
                                                // adapter for every edit.
                                                new TrainFilter(adapter).filter(StringsKt.trim(String.valueOf(editable)).toString());
                                            } else {
                                                // Reached only if the adapter field is null at edit
                                                // time; it is assigned earlier in onCreate, before
                                                // this watcher is registered.
                                                Intrinsics.throwUninitializedPropertyAccessException("searchTrainListAdapter");
                                                throw null;
                                            }
                                        }

                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        }
                                    });
                                    ActivitySearchTrainListBinding searchBinding6 = this.binding;
                                    if (searchBinding6 != null) {
                                        // The clear button shares its listener class with the back
                                        // button and differs only in the int argument: 1 here, 0
                                        // there.
                                        searchBinding6.ibClearText.setOnClickListener(new SearchTrainClickListener(this, 1));
                                        // Normal exit; each else branch below pairs with one of
                                        // the nested null checks above and throws for the field it
                                        // names.
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchTrainListAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchTrainListAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
