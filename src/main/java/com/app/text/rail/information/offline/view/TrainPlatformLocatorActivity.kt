/*
 * Lets the user pick a train from a locally stored list, with a text search over it, then requests
 * that train's platform layout from the network and opens a detail screen when platforms come
 * back. onCreate starts LoadTrainsTask, which builds the TrainStationDatabase helper off the main
 * thread and fills trainAdapter. From then on, each text change queries helper and switches which
 * RecyclerView is shown. onTrainClick passes the chosen train to fetchPlatforms, which enqueues a
 * Retrofit call, records the train through viewModel and starts TrainPlatformLocatorViewActivity
 * with the result. The initial load and the platform request share the single progressBar dialog.
 */
package com.app.text.rail.information.offline.view

import android.annotation.SuppressLint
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
import ads.NativeAdDispatcher
import app.ads.ConfirmDismissListener
import app.ads.LinearLayoutUtil
import app.ads.TrainLoader
import app.ads.TrainPlatformClickListener
import app.ads.TrainPlatformSelectHandler
import app.binding.PlatformLocatorBaseBinding
import app.ralririx.adapter.TrainAdapter
import app.ralririx.adapter.SavedTrainAdapter
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.TrainModel
import com.app.text.rail.information.offline.model.platformlocator.PlatformLocatorBean
import com.app.text.rail.information.offline.utils.TrainStationDatabase
import train.FareItemPair
import viewmodel.TrainViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class TrainPlatformLocatorActivity : AppCompatActivity(), View.OnClickListener, TrainAdapter.TrainListener {

    lateinit var binding: PlatformLocatorBaseBinding
    lateinit var savedTrainAdapter: SavedTrainAdapter
    lateinit var helper : TrainStationDatabase
    /**
     * Shared by the initial load and every platform request, so each path sets its own message and
     * non-cancelable state before showing it.
     */
    lateinit var progressBar: ProgressDialog
    lateinit var viewModel: TrainViewModel
    lateinit var trainAdapter: TrainAdapter
    @JvmField var sortOrder: String = "ASC"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_platform_locator)
        // AsyncTask runs onPreExecute right here, so the dialog shows at once. onPostExecute is
        // posted to the main thread and runs only after onCreate returns, by which time
        // trainAdapter below has been assigned.
        LoadTrainsTask().execute()

        binding.include.findViewById<ImageButton>(R.id.ibBack)
            .setOnClickListener(TrainPlatformClickListener(this, 0))
        binding.include.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.title_platform_locator)

        binding.editStation.requestFocus()
        binding.editStation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Text restored before the first load has finished is searched once it has.
                if (!this@TrainPlatformLocatorActivity::helper.isInitialized) return
                // An empty query shows the saved list in rvPlatformLocator. Any other text shows
                // search results in rvPlatformLocatorSaved, along with the sort button.
                if (editable.isEmpty()) {
                    binding.rvPlatformLocator.visibility = View.VISIBLE
                    binding.rvPlatformLocatorSaved.visibility = View.GONE
                    binding.ibSort.visibility = View.GONE
                } else {
                    binding.rvPlatformLocator.visibility = View.GONE
                    binding.rvPlatformLocatorSaved.visibility = View.VISIBLE
                    binding.ibSort.visibility = View.VISIBLE

                    // quotes and wildcards are stripped from the query before searching
                    trainAdapter.submitTrains(
                        helper.searchTrains(
                            editable.toString().trim().replace("'", "").replace("\"", "")
                                .replace("%", "")
                        ), this@TrainPlatformLocatorActivity
                    )
                    // Reattaching the adapter after each submit makes the results list show the
                    // adapter's current contents.
                    binding.rvPlatformLocatorSaved.adapter = trainAdapter
                }
            }
        })

        binding.ibClearText.setOnClickListener(TrainPlatformClickListener(this, 1))
        binding.ibSort.setOnClickListener(TrainPlatformClickListener(this, 2))

        LinearLayoutUtil.applyLinearLayout(
            LinearLayoutManager.VERTICAL,
            false,
            binding.rvPlatformLocator
        )
        binding.rvPlatformLocator.setHasFixedSize(true)

        // Selections from the saved list go through TrainPlatformSelectHandler, separately from
        // the onTrainClick path used by search results.
        savedTrainAdapter = SavedTrainAdapter(TrainPlatformSelectHandler(this))
        binding.rvPlatformLocator.adapter = savedTrainAdapter

        trainAdapter = TrainAdapter()
        binding.rvPlatformLocatorSaved.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        viewModel = ViewModelProvider(this)
            .get(TrainViewModel::class.java)

        // Observing with this activity as lifecycle owner means updates are delivered only while
        // the screen is active.
        viewModel.liveData.observe(this, NativeAdDispatcher(this))
    }

    fun fetchPlatforms(train: TrainModel) {
        progressBar.setCancelable(false)
        progressBar.setMessage(getString(R.string.alert_wait_message))

        // The safe calls mean that if fetchTrain or getTrainPlatformLocator yields null, no
        // request is enqueued and neither callback runs.
        TrainLoader.fetchTrain(progressBar, 5)?.getTrainPlatformLocator(train.trainNumber)
            ?.enqueue(object : PlatformLocatorBean(), Callback<PlatformLocatorBean> {
                override fun onFailure(
                    call: Call<PlatformLocatorBean?>,
                    t: Throwable
                ) {
                    // Network failures and error statuses both end here, with the same alert and
                    // the dialog dismissed.
                    println(">>> error : $t")
                    AlertDialog.Builder(this@TrainPlatformLocatorActivity).setMessage("No data available.")
                        .setPositiveButton("OK", ConfirmDismissListener.INSTANCE).show()

                    progressBar.dismiss()
                }

                override fun onResponse(
                    call: Call<PlatformLocatorBean?>,
                    response: Response<PlatformLocatorBean?>
                ) {
                    // An error status brings no body: it is handled as a failed request.
                    val model: PlatformLocatorBean = response.body() ?: return onFailure(call, HttpException(response))

                    println(">>> url " + response.raw().request.url)
                    println(">>> response : $model")

                    // The dialog is dismissed before inserting and navigating, so it never stays
                    // over the next screen.
                    progressBar.dismiss()

                    // The train's name and number are stored even when the response has no
                    // platforms.
                    viewModel.insert(
                        FareItemPair(
                            train.trainName, train.trainNumber
                        )
                    )

                    // A null or empty platformList shows an alert instead of opening the detail
                    // screen.
                    if (model.platformList != null && model.platformList.isNotEmpty()) {

                        val intent =
                            Intent(
                                this@TrainPlatformLocatorActivity,
                                TrainPlatformLocatorViewActivity::class.java
                            )
                        // TrainPlatformLocatorViewActivity reads the response and the chosen train
                        // under these two keys.
                        intent.putExtra("trainPlatformLocator", model)
                        intent.putExtra("selectedTrainModel", train)
                        startActivity(intent)
                    } else
                        AlertDialog.Builder(this@TrainPlatformLocatorActivity)
                            .setMessage("No data available.")
                            .setPositiveButton("OK", ConfirmDismissListener.INSTANCE).show()
                }
            })
    }

    override fun onClick(v: View) {
    }

    @SuppressLint("StaticFieldLeak")
    inner class LoadTrainsTask : AsyncTask<Void, Void, Any>() {

        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }

        override fun doInBackground(vararg params: Void): Any {
            // helper is assigned on the worker thread. The text watcher checks isInitialized, so
            // it ignores input until this line has run.
            helper = TrainStationDatabase(applicationContext)
            // The empty query supplies the initial contents of the results list.
            return helper.searchTrains("")
        }

        override fun onPostExecute(trainDetails: Any?) {
            // doInBackground returns Any, so the list type is restored by a cast. A null result
            // would make the details!! below throw.
            val details = trainDetails as ArrayList<TrainModel>?
            super.onPostExecute(details)
            trainAdapter.submitTrains(
                details!!,
                this@TrainPlatformLocatorActivity
            )
            binding.rvPlatformLocatorSaved.adapter = trainAdapter
            progressBar.dismiss()
            // Searches text restored while the list was loading.
            if (binding.editStation.length() > 0) {
                // Setting the text to itself fires afterTextChanged again, this time with helper
                // ready, so restored text is searched.
                binding.editStation.setText(binding.editStation.text)
                // setText moves the cursor to the start, so it is put back at the end.
                binding.editStation.setSelection(binding.editStation.length())
            }
        }
    }

    /**
     * Each train chosen from the search results starts its own platform request.
     */
    override fun onTrainClick(model: TrainModel) {
        fetchPlatforms(model)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
