/*
 * Lets the user search trains stored in a local database and fetch a chosen train's live status
 * over the network. onCreate wires the views and starts LoadDataTask, which opens
 * TrainStationDatabase on a background thread and fills the result list. Each edit of the search
 * field either shows the saved list or runs a database search into TrainAdapter. A tapped train
 * reaches loadLiveStatus through onTrainClick; it enqueues a Retrofit call, stores the train
 * through the view model and opens TrainLiveStatusViewActivity or shows an alert. The one
 * progressBar is shared by the load task and the live-status request.
 */
package com.app.text.rail.information.offline.view

import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.TrainModel
import com.app.text.rail.information.offline.model.livestatus.LiveStatusBean
import com.app.text.rail.information.offline.utils.TrainStationDatabase
import ads.NativeAdDispatcher
import app.binding.ActivityTrainLiveStatusBinding
import app.ralririx.adapter.TrainAdapter
import app.ralririx.adapter.SavedTrainAdapter
import app.ads.ConfirmDismissListener
import app.ads.DismissClickListener
import app.ads.LinearLayoutUtil
import app.ads.TrainLiveStatusClickListener
import app.ads.TrainLiveStatusSelectHandler
import app.ads.TrainLoader
import train.FareItemPair
import viewmodel.TrainViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class TrainLiveStatusActivity : AppCompatActivity(), TrainAdapter.TrainListener {

    /**
     * Shared by LoadDataTask and loadLiveStatus; both make it non-cancelable and dismiss it when
     * their work ends.
     */
    lateinit var progressBar: ProgressDialog
    /**
     * Assigned only inside doInBackground on a worker thread, so code on the main thread must
     * check isInitialized before using it.
     */
    lateinit var helper: TrainStationDatabase
    lateinit var trainAdapter: TrainAdapter
    lateinit var binding: ActivityTrainLiveStatusBinding
    lateinit var savedTrainAdapter: SavedTrainAdapter
    lateinit var viewModel: TrainViewModel

    companion object {
        const val DEFAULT_FLAG = 0b0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_live_status)
        // onPostExecute is posted to the main thread, which is busy running this onCreate, so
        // trainAdapter below is assigned before the task's result is used.
        LoadDataTask().execute()
        binding.include.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(
            TrainLiveStatusClickListener(this, DEFAULT_FLAG)
        )
        binding.include.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.title_live_train)
        binding.editStation.requestFocus()
        binding.editStation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text restored before the first load has finished is searched once it has.
                if (!this@TrainLiveStatusActivity::helper.isInitialized) return
                // An empty field shows the saved list and hides the results. Typing "12" hides the
                // saved list and shows the trains the database returns for "12".
                if (s!!.isEmpty()) {
                    binding.rvPnrSaved.visibility = View.VISIBLE
                    binding.rvTrain.visibility = View.GONE
                } else {
                    binding.rvPnrSaved.visibility = View.GONE
                    binding.rvTrain.visibility = View.VISIBLE
                    // Quotes and the wildcard are stripped before the database search
                    trainAdapter.submitTrains(
                        helper.searchTrains(
                            s.toString().trim().replace("'", "").replace("\"", "").replace("%", "")
                        ), this@TrainLiveStatusActivity
                    )
                    // The adapter is set again after every search, as well as in onPostExecute.
                    binding.rvTrain.adapter = trainAdapter
                }
            }
        })
        binding.ibClearText.setOnClickListener(
            TrainLiveStatusClickListener(
                this,
                1
            )
        )
        LinearLayoutUtil.applyLinearLayout(1, false, binding.rvPnrSaved)
        binding.rvPnrSaved.setHasFixedSize(true)
        savedTrainAdapter =
            SavedTrainAdapter(TrainLiveStatusSelectHandler(this@TrainLiveStatusActivity))
        binding.rvPnrSaved.adapter = savedTrainAdapter
        trainAdapter = TrainAdapter()
        binding.rvTrain.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewModel =
            ViewModelProvider(this)[TrainViewModel::class.java]
        // Observing with the activity as owner ties the observer to this activity's lifecycle.
        viewModel.liveData.observe(this, NativeAdDispatcher(this))
    }

    fun loadLiveStatus(model: TrainModel) {
        progressBar.setCancelable(false)
        progressBar.setMessage(getString(R.string.alert_wait_message))
        // If fetchTrain returns null, no call is made and neither callback below runs.
        val trainApi = TrainLoader.fetchTrain(progressBar, 5)
        val trainLiveStatus = trainApi?.let {
            it.getTrainLiveStatus(model.trainNumber)
        }
        trainLiveStatus?.enqueue(object : Callback<LiveStatusBean>, LiveStatusBean() {
            override fun onResponse(
                call: Call<LiveStatusBean>,
                response: Response<LiveStatusBean>
            ) {
                // Retrofit gives a null body for an unsuccessful HTTP status, and that case goes
                // to the alert branch below.
                val liveStatusBean = response.body()
                progressBar.dismiss()
                // The train is stored for every response, whether or not it has stations. A failed
                // request stores nothing.
                viewModel.insert(
                    FareItemPair(
                        model.trainName,
                        model.trainNumber,
                        null,
                        4
                    )
                )
                // The detail screen opens only for a body with a non-null, non-empty station list.
                // A null body or an empty list shows the alert instead.
                if (liveStatusBean?.stations != null && !liveStatusBean.stations.isEmpty())
                    startActivity(
                        Intent(
                            this@TrainLiveStatusActivity,
                            TrainLiveStatusViewActivity::class.java
                        ).apply {
                            // putExtra accepts the bean only as a Parcelable or Serializable, so
                            // LiveStatusBean has to stay one of these.
                            putExtra("trainLiveStatusBean", liveStatusBean)
                        })
                else
                    AlertDialog.Builder(this@TrainLiveStatusActivity)
                        .setMessage("No data available.")
                        .setPositiveButton("OK", DismissClickListener.INSTANCE)
                        .create()
                        .show()
            }

            // Retrofit calls this for network errors and for responses that could not be
            // converted.
            override fun onFailure(call: Call<LiveStatusBean>, t: Throwable) {
                AlertDialog.Builder(this@TrainLiveStatusActivity)
                    .setMessage("No data available.")
                    .setPositiveButton("OK", ConfirmDismissListener.INSTANCE)
                    .create()
                    .show()
                progressBar.dismiss()
            }
        })
    }

    override fun onTrainClick(model: TrainModel) {
        loadLiveStatus(model)
    }

    inner class LoadDataTask : AsyncTask<Void, Void, Any?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }

        /**
         * The database is opened off the main thread, and its first search result becomes the
         * initial list.
         */
        override fun doInBackground(vararg params: Void?): Any? {
            helper =
                TrainStationDatabase(this@TrainLiveStatusActivity.applicationContext)
            return helper.searchTrains("")
        }

        override fun onPostExecute(result: Any?) {
            // The result is cast to ArrayList<TrainModel>, the type searchTrains is expected to
            // return.
            super.onPostExecute(result as ArrayList<TrainModel>?)
            trainAdapter.submitTrains(result!!, this@TrainLiveStatusActivity)
            binding.rvTrain.adapter = trainAdapter
            progressBar.dismiss()
            // Searches text restored while the list was loading.
            if (binding.editStation.length() > 0) {
                // Setting the same text fires afterTextChanged again, now that helper is set.
                // setSelection then puts the cursor back at the end, because setText moves it to
                // the start.
                binding.editStation.setText(binding.editStation.text)
                binding.editStation.setSelection(binding.editStation.length())
            }
        }
    }
}
