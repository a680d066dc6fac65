/*
 * Lets the user search a locally stored train list and open the route of a chosen train. onCreate
 * shows a non-cancelable progress dialog while LoadTrainsTask builds TrainStationDatabase on a
 * worker thread and runs an empty-query search, then fills the train adapter. The text watcher
 * switches between the saved-train list (empty text) and search results from the same database
 * helper. Tapping a train calls loadTrainRoute, which requests the route through Retrofit, records
 * the train in the view model and opens TrainRouteViewActivity when the route list has entries, or
 * otherwise shows a "No data available." dialog.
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

import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.TrainModel
import com.app.text.rail.information.offline.model.trainroute.TrainRouteBean
import com.app.text.rail.information.offline.utils.TrainStationDatabase

import app.binding.ActivityTrainRouteStatusBinding

import train.FareItemPair
import viewmodel.TrainViewModel

import app.ads.ConfirmDismissListener
import app.ads.LinearLayoutUtil
import app.ads.TrainLoader
import app.ads.TrainRouteStatusClickListener
import app.ads.TrainRouteSelectHandler

import ads.NativeAdDispatcher

import app.ralririx.adapter.TrainAdapter
import app.ralririx.adapter.SavedTrainAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainRouteStatusActivity : AppCompatActivity(), TrainAdapter.TrainListener {

    /**
     * Set by setContentView in onCreate; the watcher, the task and the Retrofit callbacks all
     * reach views through it.
     */
    lateinit var binding : ActivityTrainRouteStatusBinding
    lateinit var viewModel: TrainViewModel
    @JvmField var sortOrder: String = "ASC"
    private lateinit var savedTrainAdapter: SavedTrainAdapter
    private lateinit var trainAdapter: TrainAdapter
    /**
     * Assigned only inside LoadTrainsTask.doInBackground, and the text watcher below reads it,
     * so searching depends on that task having run first.
     */
    private lateinit var helper: TrainStationDatabase
    /**
     * One dialog is shared by the initial load and by every route request.
     */
    private lateinit var progressBar : ProgressDialog

    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before LoadTrainsTask starts, because execute() runs onPreExecute
        // synchronously and shows this dialog.
        progressBar = ProgressDialog(this,
            R.style.AppCompatAlertDialogStyle)
        // Must run before any binding access below, since binding is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_route_status)
        binding.include.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(TrainRouteStatusClickListener(this,0))
        binding.include.findViewById<TextView>(R.id.tvTitle).text = getString( R.string.title_train_route)
        // onPostExecute is posted back to the main thread, so it cannot run until onCreate
        // returns, and by then trainAdapter (assigned below) is initialized.
        LoadTrainsTask().execute()

        binding.editStation.requestFocus()

        binding.editStation.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text restored before the first load has finished is searched once it has.
                if (!this@TrainRouteStatusActivity::helper.isInitialized) return
                // Clearing the field, for example from "12" back to "", brings back the saved list
                // and hides both the results and the sort button.
                if (s!!.isEmpty()) {
                    binding.rvPnrSaved.visibility = View.VISIBLE
                    binding.rvTrain.visibility = View.GONE
                    binding.ibSort.visibility = View.GONE
                } else {
                    binding.rvPnrSaved.visibility = View.GONE
                    binding.rvTrain.visibility = View.VISIBLE
                    binding.ibSort.visibility = View.VISIBLE
                    // Quote and wildcard characters are stripped before searching
                    getTrainAdapter().submitTrains(helper.searchTrains(s.toString().trim().replace("'", "").replace("\"", "").replace("%", "")),this@TrainRouteStatusActivity)
                    // The same adapter instance is attached again on every keystroke.
                    binding.rvTrain.adapter = getTrainAdapter()
                }
            }
        })
        binding.ibClearText.setOnClickListener(TrainRouteStatusClickListener(this,1))
        // Vertical, non-reversed layout for the saved list.
        LinearLayoutUtil.applyLinearLayout(LinearLayoutManager.VERTICAL, false,binding.rvPnrSaved)
        binding.rvPnrSaved.setHasFixedSize(true)

        // The saved-list adapter receives a TrainRouteSelectHandler that holds this activity.
        savedTrainAdapter = SavedTrainAdapter(TrainRouteSelectHandler(this))
        binding.rvPnrSaved.adapter = savedTrainAdapter

        trainAdapter = TrainAdapter()
        binding.rvTrain.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false)
        // The view model is scoped to this activity; loadTrainRoute later inserts into it.
        viewModel = ViewModelProvider(this)[TrainViewModel::class.java]
        viewModel.liveData.observe(this, NativeAdDispatcher(this))
        binding.ibSort.setOnClickListener(TrainRouteStatusClickListener(this,2))

    }

    /**
     * TrainAdapter.TrainListener callback; each tapped train goes straight to the route request.
     */
    override fun onTrainClick(train: TrainModel) {
        loadTrainRoute(train)
    }

    /**
     * Inner class, so it can assign helper and use progressBar and binding of the activity.
     */
    private inner class LoadTrainsTask : AsyncTask<Void?, Void?, ArrayList<TrainModel>?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }

        /**
         * Runs off the main thread, so both opening the database and the first query stay away
         * from the UI thread.
         */
        override fun doInBackground(vararg params: Void?): ArrayList<TrainModel>? {
            helper = TrainStationDatabase(applicationContext)
            return helper.searchTrains("")
        }

        override fun onPostExecute(result: ArrayList<TrainModel>?) {
            super.onPostExecute(result)
            getTrainAdapter().submitTrains(result!!,this@TrainRouteStatusActivity)
            binding.rvTrain.adapter = getTrainAdapter()
            progressBar.dismiss()
            // Searches text restored while the list was loading.
            if (binding.editStation.length() > 0) {
                // Setting the field to its own text fires afterTextChanged again, now with helper
                // ready; setSelection then moves the cursor back to the end, because setText
                // resets it.
                binding.editStation.setText(binding.editStation.text)
                binding.editStation.setSelection(binding.editStation.length())
            }
        }
    }

    /**
     * Only configures the dialog here; TrainLoader.fetchTrain receives it, and the callbacks
     * dismiss it. If fetchTrain or getTrainRoute returns null, nothing is enqueued.
     */
    fun loadTrainRoute(selectedTrainModel: TrainModel) {

        progressBar.setCancelable(false)
        progressBar.setMessage(getString(R.string.alert_wait_message))

        TrainLoader.fetchTrain(progressBar, 5)?.getTrainRoute(selectedTrainModel.trainNumber)
            ?.enqueue(object : Callback<TrainRouteBean> {
                override fun onResponse(
                    call: Call<TrainRouteBean>,
                    response: Response<TrainRouteBean>
                ) {
                    // body() is null for an unsuccessful HTTP response, which leads to the dialog
                    // branch below.
                    val trainRouteBean = response.body()
                    println(">>> url ${response.raw().request.url}")
                    println(">>> response : $trainRouteBean")
                    progressBar.dismiss()
                    // For example, a route list of 0 entries, or a null list, shows the dialog,
                    // while 3 entries record the train and open the route screen.
                    val length = trainRouteBean?.trainroutelist?.size
                    if (length != null && length > 0) {
                        // Stores the train's name and number pair through the view model, but only
                        // after a non-empty route.
                        viewModel.insert(FareItemPair(selectedTrainModel.trainName, selectedTrainModel.trainNumber))
                        val trainRouteView = Intent(this@TrainRouteStatusActivity,TrainRouteViewActivity::class.java)
                        // putExtra accepts these objects only if TrainRouteBean and TrainModel are
                        // Serializable or Parcelable; the receiving screen reads them under these
                        // keys.
                        trainRouteView.putExtra("trainRouteBean",trainRouteBean)
                        trainRouteView.putExtra("selectedTrainModel",selectedTrainModel)
                        startActivity(trainRouteView)
                    } else {
                        val dialogBuilder = AlertDialog.Builder(this@TrainRouteStatusActivity)
                        dialogBuilder.setMessage("No data available.")
                            .setPositiveButton("OK", ConfirmDismissListener.INSTANCE)
                        dialogBuilder.show()
                    }
                }

                // Network errors and body conversion errors end here and show the same message as
                // an empty route.
                override fun onFailure(call: Call<TrainRouteBean>, t: Throwable) {
                    println(">>> error : $t")

                    val dialogBuilder = AlertDialog.Builder(this@TrainRouteStatusActivity)
                    dialogBuilder.setMessage("No data available.")
                        .setPositiveButton("OK", ConfirmDismissListener.INSTANCE)
                    dialogBuilder.show()
                    progressBar.dismiss()
                }
            })
    }

    fun getTrainAdapter(): TrainAdapter {
        return trainAdapter
    }
}
