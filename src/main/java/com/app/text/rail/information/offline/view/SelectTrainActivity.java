/*
 * Lets the user pick one train from the local station database and returns it to the screen that
 * launched this one. onCreate starts LoadTrainsTask, which shows a non-cancelable progress dialog,
 * opens TrainStationDatabase on a worker thread and loads every train with an empty search. Its
 * onPostExecute then builds the adapter, fills the list and dismisses the dialog. After that, each
 * edit of the search field queries the same helper again and resubmits the results to that
 * adapter. Tapping a train ends the screen with RESULT_OK.
 */
package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.utils.TrainStationDatabase;

import app.ads.SelectTrainClickListener;
import app.ads.LinearLayoutUtil;

import java.util.ArrayList;
import java.util.Objects;

import app.ralririx.adapter.TrainAdapter;

import kotlin.text.StringsKt;

import app.binding.SelectTrainBinding;

/*Read All Train Information .*/
public final class SelectTrainActivity extends AppCompatActivity implements TrainAdapter.TrainListener {

    /**
     * Assigned on the worker thread in doInBackground. The search watcher reads it only once the
     * adapter exists, which happens later in onPostExecute, so it is set by then.
     */
    public TrainStationDatabase helper;
    /**
     * Must be created before the task starts, because onPreExecute shows it and onPostExecute
     * dismisses it.
     */
    public ProgressDialog progressBar;

    /**
     * Built only in LoadTrainsTask.onPostExecute, so getTrainAdapter returns null until the first
     * load has finished; the search watcher waits for it.
     */
    public TrainAdapter trainAdapter;
    public String sortOrder="ASC";
    public SelectTrainBinding binding;

    public final TrainAdapter getTrainAdapter() {
        return trainAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressBar = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_train);

        // The task is started only after binding is set, since onPostExecute uses binding.rvTrains
        // and binding.etSearch.
        this.binding = (SelectTrainBinding) contentBinding;
        (new SelectTrainActivity.LoadTrainsTask()).execute(new Void[0]);

        ImageButton ibBack = (ImageButton) this.binding.toolbar.findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new SelectTrainClickListener(this, 0));

        TextView tvTitle = (TextView) this.binding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.title_select_train));
        this.binding.etSearch.requestFocus();
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {

                String query = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();

                // quotes and percent signs are removed before the query reaches the database search
                {
                    // Worked example: the text " 12'3% " is trimmed to "12'3%", and these three
                    // replacements turn it into "123".
                    query = StringsKt.replace(query, "'", "", false);
                    query = StringsKt.replace(query, "\"", "", false);
                    query = StringsKt.replace(query, "%", "", false);
                }

                TrainAdapter adapter = SelectTrainActivity.this.getTrainAdapter();
                // Text restored before the first load has finished is searched once it has.
                if (adapter == null) {
                    return;
                }
                // This runs on the main thread for every edit. An empty query searches "" like the
                // first load does, so clearing the field brings back the full list.
                ArrayList<TrainModel> trains = SelectTrainActivity.this.helper.searchTrains(query);
                adapter.submitTrains(trains, SelectTrainActivity.this);
                SelectTrainActivity.this.binding.rvTrains.setAdapter(SelectTrainActivity.this.getTrainAdapter());
            }
        });

        this.binding.btnClear.setOnClickListener(new SelectTrainClickListener(this, 1));
        this.binding.btnSort.setOnClickListener(new SelectTrainClickListener(this, 2));
    }

    @Override
    public void onTrainClick(TrainModel trainModel) {
        // The launching intent is reused as the result data. The caller reads the train under
        // "selectedTrainModel".
        Intent intent = this.getIntent();
        intent.putExtra("selectedTrainModel", trainModel);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Android calls onPreExecute and onPostExecute on the main thread, and calls doInBackground on
     * a worker thread between them, passing its return value to onPostExecute.
     */
    public final class LoadTrainsTask extends AsyncTask<Void, Void, ArrayList<TrainModel>> {

        LoadTrainsTask()
        {

        }

        @Override
        public ArrayList<TrainModel> doInBackground(Void... params) {
            Context applicationContext = SelectTrainActivity.this.getApplicationContext();
            helper = new TrainStationDatabase(applicationContext);

            // The empty query returns the full train list, which is also what the watcher shows
            // when the field is cleared.
            return helper.searchTrains("");
        }

        @Override
        public void onPostExecute(ArrayList<TrainModel> trains) {
            super.onPostExecute(trains);
            // A new adapter is made on each load. Until this line runs, getTrainAdapter returns
            // null, which is what makes the watcher return early.
            SelectTrainActivity.this.trainAdapter = new TrainAdapter();
            LinearLayoutUtil.applyLinearLayout(1, false, SelectTrainActivity.this.binding.rvTrains);
            TrainAdapter adapter = SelectTrainActivity.this.getTrainAdapter();
            // If searchTrains returned null, this throws a NullPointerException before the adapter
            // is handed the list.
            Objects.requireNonNull(trains);
            adapter.submitTrains(trains, SelectTrainActivity.this);
            SelectTrainActivity.this.binding.rvTrains.setAdapter(SelectTrainActivity.this.getTrainAdapter());
            SelectTrainActivity.this.progressBar.dismiss();
            // Searches text restored while the list was loading.
            if (binding.etSearch.length() > 0) {
                // Setting the text to itself fires afterTextChanged, which now finds the adapter
                // and runs the search. setSelection then puts the cursor back at the end of the
                // text.
                binding.etSearch.setText(binding.etSearch.getText());
                binding.etSearch.setSelection(binding.etSearch.length());
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The user can't dismiss the dialog, so the list can't be used before the adapter has
            // been built.
            SelectTrainActivity.this.progressBar.setCancelable(false);
            ProgressDialog dialog = SelectTrainActivity.this.progressBar;

            String message = SelectTrainActivity.this.getString(R.string.alert_wait_message);
            dialog.setMessage(message);
            SelectTrainActivity.this.progressBar.show();
        }
    }
}
