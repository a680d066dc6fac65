/*
 * Shows a train's live running status: header fields, a list of stopping stations each holding the
 * non-stopping stations after it, and native and interstitial ads. onCreate reads a LiveStatusBean
 * from the launching intent, binds the header and starts LiveStatusLoadTask. The task groups the
 * bean's stations in the background and hands the groups, the arrival index and a new
 * IntermediateStationAdapter to LiveStatusAdapter. A Timer calls fetchLiveStatus every minute, and
 * each reply with stations replaces liveStatusBean, rebinds the header and runs a new task.
 * liveStatusBean and trainLiveStatusAdapter are the state that the request callbacks and the task
 * share.
 */
package com.app.text.rail.information.offline.view

import android.app.ProgressDialog
import android.os.AsyncTask
import android.os.Bundle
import android.os.RemoteException
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.LinearLayoutUtil
import app.ads.TrainLiveStatusViewClickListener
import app.ads.TrainLiveStatusViewAdsInitListener
import app.ads.ScrollToPositionTask
import app.ads.AdLoadFailureCallback
import app.ads.TrainLiveStatusAdCallback
import app.ads.ConfirmDismissListener
import app.ads.DismissClickListener
import app.ads.CounterHolder
import network.RetrofitBuilder
import app.offline.ads.AdErrorFactory
import app.offline.ads.AdObjectFactory
import app.offline.ads.AdSetRegistry
import app.ralririx.adapter.LiveStatusAdapter
import app.ralririx.adapter.IntermediateStationAdapter
import app.binding.TrainLiveStatusBinding
import ads.NativeAdDispatcher
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.LiveStatusModel
import com.app.text.rail.information.offline.model.TrainModel
import com.app.text.rail.information.offline.model.livestatus.LiveStatusBean
import com.app.text.rail.information.offline.model.livestatus.StationsItem
import com.app.text.rail.information.offline.service.TrainAPI
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.AdsLog
import com.google.android.gms.internal.ads.d7_2
import com.google.android.gms.internal.ads.l9
import com.google.android.gms.internal.ads.m9
import com.google.android.gms.internal.ads.u7_2
import com.google.android.gms.internal.ads.xc
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import app.ads.impl.af
import app.ads.impl.ge
import app.ads.impl.om
import app.ads.impl.qe
import app.ads.impl.re
import app.ads.impl.yd
import app.ads.impl.ze
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class TrainLiveStatusViewActivity : AppCompatActivity() {

    /**
     * Null until the load started in onCreate succeeds, and null again after a failed load;
     * onBackPressed shows it only when it is set.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var binding: TrainLiveStatusBinding
    /**
     * Starts as an empty bean, is replaced in onCreate by the intent extra and then by each
     * response body; the task reads its stations when it runs.
     */
    @JvmField var liveStatusBean = LiveStatusBean()
    /**
     * One dialog shared by the first load, fetches that are not refreshes and every task run; it
     * is shown in onPreExecute or fetchLiveStatus and dismissed in onPostExecute or the callbacks.
     */
    lateinit var progressBar: ProgressDialog
    lateinit var trainLiveStatusAdapter: LiveStatusAdapter
    /**
     * Created in onCreate and cancelled in onDestroy; its TimerTask runs on the timer's own
     * thread, not on the main thread.
     */
    lateinit var refreshTimer : Timer
    var adContainer: FrameLayout? = null
    var adLayout: LinearLayout? = null

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Requests one interstitial for the R.string.interstitial ad unit; the callback stores the
     * loaded ad, or clears the field on failure so nothing stale is shown.
     */
    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }
        })
    }

     /**
      * At counts 0 and 1 a press only increments the count and finishes. At 2 the count resets to
      * 0 even when no interstitial has loaded, because the ?. calls then skip showing it, so the
      * next chance comes three presses later.
      */
     override fun onBackPressed() {
        // Every third back press also shows the interstitial ad.
        if (CounterHolder.backPressCount == 2) {
            CounterHolder.backPressCount = 0
            AdResourceCleaner.clean()
            finish()
            interstitialAd?.setFullScreenContentCallback(TrainLiveStatusAdCallback(this))
            interstitialAd?.show(this)

        } else {
            CounterHolder.backPressCount++
            AdResourceCleaner.clean()
            finish()
        }
       }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_live_status_view)
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        // Native ad setup: each listener attachment and the load catch RemoteException and only
        // log it, so the screen still opens when ads fail.
        MobileAds.initialize(this, TrainLiveStatusViewAdsInitListener.INSTANCE)
        val adUnitId = getString(R.string.native_id)
        val adClient: qe = re.f.b
        val adClientInfo: xc = AdObjectFactory.create(adClient)
        val builder = d7_2(adClient, this, adUnitId, adClientInfo).d(this, false) as u7_2

        val nativeDispatcher = NativeAdDispatcher(this)
        try {
            builder.c3(om(nativeDispatcher))
        } catch (e: RemoteException) {
            AdsLog.warn("Failed to add google native ad listener", e)
        }

        val failureCallback = AdLoadFailureCallback()
        try {
            builder.A3(yd(failureCallback))
        } catch (e: RemoteException) {
            AdsLog.warn("Failed to set AdListener.", e)
        }

        // If building the loader throws, a loader around the error made by AdErrorFactory is built
        // instead, so adLoader always has a value for the load below.
        val adLoader = try {
            AdLoader(this, builder.a(), ge.a)
        } catch (e: RemoteException) {
            val error: m9 = AdErrorFactory.createError("Failed to build AdLoader.", e)
            AdLoader(this, l9(error), ge.a)
        }
        val params = ze()
        val info: af = AdSetRegistry.register(params.d, "YOUR_TEST_DEVICE_ID", params)
        try {
            adLoader.c.x0(adLoader.a.a(adLoader.b, info))
        } catch (e: RemoteException) {
            AdsLog.error("Failed to load ad.", e)
        }

        loadInterstitialAd()
        // The intent must carry a LiveStatusBean under this key: a missing extra fails the cast to
        // a non-null type, and a null originCity or destCity fails the !! reads below.
        liveStatusBean = intent.getSerializableExtra("trainLiveStatusBean") as LiveStatusBean
        binding.toolbar.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(TrainLiveStatusViewClickListener(this,DEFAULT_INDEX))
        binding.toolbar.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_live_train)
        binding.trainName.text = liveStatusBean.trainName
        binding.trainNumber.text = liveStatusBean.trainNo
        binding.originName.text = liveStatusBean.originCity!!.sname
        binding.originCode.text = liveStatusBean.originCity!!.scode
        binding.destName.text = liveStatusBean.destCity!!.sname
        binding.destCode.text = liveStatusBean.destCity!!.scode
        // onPostExecute runs later on the main thread and cannot run before onCreate returns, so
        // the adapter and the layout set on the next lines are ready when the task binds them.
        val liveStatusLoadTask = LiveStatusLoadTask()
        liveStatusLoadTask.execute(false)
        trainLiveStatusAdapter = LiveStatusAdapter()
        LinearLayoutUtil.applyLinearLayout(RecyclerView.VERTICAL, false, binding.recyclerView)

        binding.bottomButton.setOnClickListener(TrainLiveStatusViewClickListener(this,1))
        // Refresh the live status every minute.
        refreshTimer = Timer()
        refreshTimer.schedule(object:TimerTask(){
            override fun run() {
                // The first run comes one minute after scheduling and later runs follow every
                // minute. trainName and trainNo must be non-null here, or !! throws on the timer
                // thread.
                val trainModel = TrainModel()
                trainModel.trainName = liveStatusBean.trainName!!
                trainModel.trainNumber = liveStatusBean.trainNo!!
                fetchLiveStatus(trainModel,true)
            }
        },TimeUnit.MINUTES.toMillis(1),TimeUnit.MINUTES.toMillis(1))

    }

    /**
     * Replaced by each task run; the adapter gets this same list in onPostExecute.
     */
    var stationList: ArrayList<LiveStatusModel> = ArrayList()

    /**
     * An AsyncTask instance can run only once, so every load or refresh makes a new one, and its
     * fields hold the grouping state of that run only.
     */
    inner class LiveStatusLoadTask : AsyncTask<Boolean, Void, Boolean>() {
        var currentStatus: LiveStatusModel = LiveStatusModel()
        var intermediateStations: ArrayList<StationsItem> = ArrayList()
        // Index in stationList of the last group whose main station has isArr set; it stays -1
        // when no group has one.
        @JvmField var arrivalIndex = -1
        var isFirstGroup = true


        // Shows the dialog for every run, refreshes included; onPostExecute dismisses it.
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }

        override fun doInBackground(vararg  params: Boolean?) : Boolean {
            val isNew: Boolean = params[0]!!
            // A new list each time, so each refresh rebuilds the groups instead of appending to the
            // previous ones, and the list the shown adapter reads never changes off the main thread.
            stationList = ArrayList()
            // Each stopping station starts a group holding the non-stopping stations after it.
            for (i in 0..liveStatusBean.stations!!.size - 1) {
                // Example: stops flags 1,0,0,1,0,1 give three groups: station 0 with stations 1
                // and 2, station 3 with station 4, and station 5 with none. Each stop closes the
                // group before it, except the first stop, which has no group to close.
                if (liveStatusBean.stations!![i].stops == 1) {
                    if (isFirstGroup.not()){
                        currentStatus.intermediateStationList = intermediateStations
                        stationList.add(currentStatus)
                    }
                    isFirstGroup = false
                    currentStatus = LiveStatusModel()
                    intermediateStations = ArrayList()
                    currentStatus.stationItemMain = liveStatusBean.stations!![i]
                    // When the last station stops, no later stop will close its group, so the
                    // group is added here with an empty intermediate list.
                    if (i == liveStatusBean.stations!!.size - 1 ){
                        if (isFirstGroup.not()){
                            currentStatus.intermediateStationList = intermediateStations
                            stationList.add(currentStatus)
                        }
                    }
                } else {
                    intermediateStations.add(liveStatusBean.stations!![i])
                }
            }
            // Later matches overwrite earlier ones, so the last group with isArr wins.
            for (i in stationList.indices) {
                if (stationList[i].stationItemMain.isArr) {
                    arrivalIndex = i
                }
            }
            // Groups before the arrival group count all their intermediate stations as passed by
            // taking the list size, so group 0 with 3 intermediates gets 3. The arrival group and
            // the groups after it take the last inner station with isArr and keep their previous
            // value when none matches. With arrivalIndex -1 every group takes the second path.
            for (i in stationList.indices) {
                if (i < arrivalIndex) {
                    stationList[i].lastIndexOfInnerStation=
                        stationList[i].intermediateStationList.size
                } else {
                    for (j in 0..stationList[i].intermediateStationList.size - 1) {
                        if (stationList[i].intermediateStationList[j].isArr) {
                            stationList[i].lastIndexOfInnerStation = j
                        }
                    }
                }
            }
            return true}


        // Reads trainLiveStatusAdapter at this moment, so after a refresh it fills the adapter
        // created in onResponse after execute, not the one shown before.
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            trainLiveStatusAdapter.trainRouteList = stationList
            trainLiveStatusAdapter.context = this@TrainLiveStatusViewActivity
            // The arrival group is both the last passed and the expanded one; both get -1 when no
            // group was found.
            trainLiveStatusAdapter.lastPassedIndex = arrivalIndex
            trainLiveStatusAdapter.expandedIndex = arrivalIndex
            trainLiveStatusAdapter.trainRouteAdapter = IntermediateStationAdapter()
            binding.recyclerView.adapter = trainLiveStatusAdapter
            // The scroll task gets the activity and this task and is posted 2000 ms later, only
            // when an arrival group exists.
            if (arrivalIndex >= 0)
                binding.recyclerView.postDelayed(
                    ScrollToPositionTask(
                        this@TrainLiveStatusViewActivity,
                        this
                    ), 2000
                )
            progressBar.dismiss()
        }
    }
    /**
     * Requests the live status for trainModel.trainNumber. A reply with stations rebinds the
     * header and starts a new LiveStatusLoadTask, while an empty reply or a failure only shows an
     * alert.
     */
    fun fetchLiveStatus(trainModel: TrainModel,isRefresh:Boolean) {
        // isRefresh true comes from the timer refresh, which runs without the progress dialog. Only
        // other callers show it here and hide it in the callbacks.
        if (!isRefresh) {
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }
        val trainAPI: TrainAPI? = RetrofitBuilder(this, 5).create()
        val liveStatusCall = trainAPI?.getTrainLiveStatus(trainModel.trainNumber)
        class LiveStatusCallback : Callback<LiveStatusBean?> {
            override fun onResponse(call: Call<LiveStatusBean?>, response: Response<LiveStatusBean?>) {
                        // A reply that arrives after the user left the screen is dropped.
                        if (isDestroyed) return
                        // liveStatusBean is replaced before the task runs, so the task groups the
                        // newly fetched stations. An error status brings no body: it is handled as
                        // a failed request.
                        liveStatusBean = response.body() ?: return onFailure(call, HttpException(response))
                        if (!isRefresh)
                            progressBar.dismiss()

                        // A missing or empty station list only shows an alert; no task runs, so
                        // the list shown before stays on screen.
                        if (liveStatusBean.stations == null || liveStatusBean.stations!!.isEmpty()) {
                            val builder = AlertDialog.Builder(this@TrainLiveStatusViewActivity)
                            builder.setMessage("No data available.")
                                .setPositiveButton("OK", DismissClickListener.INSTANCE)
                            val alert = builder.create()
                            alert.show()
                        } else {
                            // The same header binding as in onCreate, with the same !! reads on
                            // originCity and destCity.
                            binding.trainName.text = liveStatusBean.trainName
                            binding.trainNumber.text = liveStatusBean.trainNo
                            binding.originName.text = liveStatusBean.originCity!!.sname
                            binding.originCode.text = liveStatusBean.originCity!!.scode
                            binding.destName.text = liveStatusBean.destCity!!.sname
                            binding.destCode.text = liveStatusBean.destCity!!.scode
                            LiveStatusLoadTask().execute(isRefresh)
                            // The task has already started, but onPostExecute runs on the main
                            // thread after this callback returns, so it binds this new adapter.
                            trainLiveStatusAdapter = LiveStatusAdapter()
                            LinearLayoutUtil.applyLinearLayout(RecyclerView.VERTICAL, false, binding.recyclerView)
                        }

            }

            // Reached for request errors and, from onResponse, for replies with no body. The alert
            // shows for refreshes too, so each failed refresh opens another alert.
            override fun onFailure(call: Call<LiveStatusBean?>, t: Throwable) {
                if (isDestroyed) return
                val builder = AlertDialog.Builder(
                    this@TrainLiveStatusViewActivity
                )
                builder.setMessage("No data available.")
                    .setPositiveButton("OK", ConfirmDismissListener.INSTANCE)

                val alert = builder.create()
                alert.show()
                if (!isRefresh)
                    progressBar.dismiss()
            }
        }
        liveStatusCall?.enqueue(LiveStatusCallback())
    }

    /**
     * Cancelling stops later timer runs; a request already sent may still reply, and the
     * isDestroyed checks in both callbacks drop that reply.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTimer.cancel()
    }
}
