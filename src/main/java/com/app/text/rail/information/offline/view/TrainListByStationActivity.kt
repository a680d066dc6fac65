/*
 * Shows a station search screen that looks up stations in a local database, lists matches or saved
 * stations, and fetches trains for the station the user picks. onCreate wires the views and starts
 * LoadStationsTask, which opens TrainStationDatabase off the main thread and fills the search
 * list. The text watcher does nothing until that database exists. A station click calls
 * loadTrainList, which enqueues a Retrofit request, saves the station in the background on
 * success, and then opens TrainListByStationViewActivity or shows a "No data available." dialog.
 * One ProgressDialog is shared by the initial load and each train request.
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

import app.ads.ConfirmDismissListener
import app.ads.LinearLayoutUtil
import app.ads.StationPickHandler
import app.ads.TrainListByStationClickListener
import app.ads.TrainLoader
import app.binding.ActivityTrainListbyStationBinding
import app.ralririx.adapter.SavedStationAdapter
import app.ralririx.adapter.StationSearchAdapter
import app.station.room.StationInsertAction
import app.station.room.StationRoomModel
import app.station.room.StationViewModel

import ads.NativeAdDispatcher

import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.StationModel
import com.app.text.rail.information.offline.model.trainlist.TrainListBean
import com.app.text.rail.information.offline.utils.TrainStationDatabase

import executor.BackgroundExecutor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class TrainListByStationActivity : AppCompatActivity(), StationSearchAdapter.StationListener {
    lateinit var binding: ActivityTrainListbyStationBinding
    lateinit var stationAdapter: StationSearchAdapter
    lateinit var savedStationAdapter: SavedStationAdapter
    lateinit var progressBar: ProgressDialog
    /**
     * Assigned on the AsyncTask's background thread and read on the main thread, so the watcher
     * checks isInitialized before using it.
     */
    lateinit var helper: TrainStationDatabase
    lateinit var viewModel: StationViewModel
    @JvmField var sortOrder: String = "ASC"

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first because LoadStationsTask.onPreExecute shows it synchronously inside
        // execute() below.
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_train_listby_station)

        binding.include.findViewById<ImageButton>(R.id.ibBack)
            .setOnClickListener(TrainListByStationClickListener(this, DEFAULT_FLAG))
        binding.include.findViewById<TextView>(R.id.tvTitle)
            .setText(getString(R.string.title_train_list_by_station))


        // Only onPreExecute runs now; onPostExecute is posted to the main thread and runs after
        // onCreate returns, so stationAdapter (set further down) exists by then.
        val loadStationsTask = LoadStationsTask()
        loadStationsTask.execute()



        binding.editStation.requestFocus()

        binding.editStation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Text restored before the first load has finished is searched once it has.
                if (!this@TrainListByStationActivity::helper.isInitialized) return
                // Empty text shows the saved stations and hides the search results and the sort
                // button.
                if (editable.length == 0) {
                    binding.rvPnrSaved.visibility = View.VISIBLE
                    binding.rvTrain.visibility = View.GONE
                    binding.ibSort.visibility = View.GONE
                } else {
                    // For example, the text " O'Ha%" reaches searchStations as "OHa".
                    binding.rvPnrSaved.visibility = View.GONE
                    binding.rvTrain.visibility = View.VISIBLE
                    binding.ibSort.visibility = View.VISIBLE
                    // quotes and wildcards are stripped before the station search
                    stationAdapter.submitStations(
                        helper.searchStations(
                            editable.toString().trim().replace("'", "").replace("\"", "")
                                .replace("%", "")
                        ), this@TrainListByStationActivity
                    )
                    // The adapter is set again on each edit, after its list has been replaced.
                    binding.rvTrain.adapter = stationAdapter
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        binding.ibClearText.setOnClickListener(TrainListByStationClickListener(this, 1))
        LinearLayoutUtil.applyLinearLayout(1, false, binding.rvPnrSaved)
        binding.rvPnrSaved.setHasFixedSize(true)
        savedStationAdapter = SavedStationAdapter(StationPickHandler(this))
        binding.rvPnrSaved.adapter = savedStationAdapter

        stationAdapter = StationSearchAdapter()
        binding.rvTrain.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        // The saved-station LiveData is observed with this activity as lifecycle owner; stations
        // inserted after a successful request come back through viewModel.repository.
        viewModel = ViewModelProvider(this).get(StationViewModel::class.java)
        viewModel.stations.observe(this, NativeAdDispatcher(this))


        binding.ibSort.setOnClickListener(TrainListByStationClickListener(this, 2))


    }

    /**
     * Called by StationSearchAdapter, which receives this activity as its listener in
     * submitStations.
     */
    override fun onStationClick(stationModel: StationModel) {
        loadTrainList(stationModel)
    }

    /**
     * Declared inner so it can set helper and reach the binding, the adapter and the dialog of the
     * activity.
     */
    inner class LoadStationsTask : AsyncTask<Void, Void, Any?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }

        override fun doInBackground(vararg params: Void?): Any {
            // Opening the database here keeps that work off the main thread.
            helper = TrainStationDatabase(applicationContext)
            // The result of an empty query is the first content of the search list.
            return helper.searchStations("")
        }

        override fun onPostExecute(result: Any?) {
            // The result is cast to ArrayList<StationModel>, and the !! below throws if it is
            // null.
            super.onPostExecute(result as ArrayList<StationModel>?)
            stationAdapter.submitStations(result!!, this@TrainListByStationActivity)
            binding.rvTrain.adapter = stationAdapter
            progressBar.dismiss()
            // Searches text restored while the list was loading.
            if (binding.editStation.length() > 0) {
                // Setting the same text fires afterTextChanged again, now that helper is set, so
                // text restored during loading gets searched.
                binding.editStation.setText(binding.editStation.text)
                // setText moves the cursor to the start, so it is put back at the end.
                binding.editStation.setSelection(binding.editStation.length())
            }
        }
    }

    /**
     * The message is set here, but the dialog is only handed to TrainLoader.fetchTrain; nothing
     * here calls show().
     */
    fun loadTrainList(stationModel: StationModel) {
        progressBar.setCancelable(false)
        progressBar.setMessage(getString(R.string.alert_wait_message))
        // A null API leaves call null, so no request is sent.
        val trainApi = TrainLoader.fetchTrain(progressBar, 5)
        val call = trainApi?.getTrainListByStation(stationModel.stationCode)
        call?.enqueue(object :
            TrainListBean(), Callback<TrainListBean> {
            override fun onResponse(
                call: Call<TrainListBean>,
                response: Response<TrainListBean>
            ) {
                // An error status brings no body: it is handled as a failed request.
                val responseTrainListBean = response.body() ?: return onFailure(call, HttpException(response))
                // store the selected station in the background
                val stationRoomModel = StationRoomModel(
                    stationModel.stationName,
                    stationModel.stationCode
                )
                // The station is saved only once a body has arrived, and BackgroundExecutor keeps
                // the insert off the main thread.
                BackgroundExecutor.execute(StationInsertAction(viewModel.repository, stationRoomModel))

                // The dialog is dismissed before both outcomes, so it never stays open after a
                // response.
                progressBar.dismiss()
                // A body with null trains counts as no data. Otherwise the whole bean is passed
                // under the key "trainListBean".
                if (responseTrainListBean.trains != null) {

                    this@TrainListByStationActivity.startActivity(
                        Intent(
                            this@TrainListByStationActivity,
                            TrainListByStationViewActivity::class.java
                        ).putExtra("trainListBean", responseTrainListBean)
                    )
                } else {
                    val builder: AlertDialog.Builder =
                        AlertDialog.Builder(this@TrainListByStationActivity)
                    builder.setMessage("No data available.")
                    builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE)
                    builder.create().show()

                }
            }

            // Reached on network errors and also from onResponse when the status brings no body,
            // so both cases show the same dialog.
            override fun onFailure(call: Call<TrainListBean>, t: Throwable) {
                progressBar.dismiss()
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(this@TrainListByStationActivity)
                builder.setMessage("No data available.")
                builder.setPositiveButton("OK", ConfirmDismissListener.INSTANCE)
                builder.create().show()
            }

        })
    }


}
