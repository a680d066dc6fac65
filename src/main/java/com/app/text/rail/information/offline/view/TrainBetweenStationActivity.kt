/*
 * Lets the user choose a departure and an arrival station and search for trains between them. On
 * create it starts mobile ads, requests a native ad, preloads an interstitial and sends the
 * layout's clicks to onClick. Each station row opens SelectStationActivity for a result with its
 * own request code. onActivityResult stores the returned StationModel in fromStation or toStation
 * and shows it as "code - name". The flip button swaps the two, and the search card, once both are
 * set, gets an API object from fetchTrain and enqueues the between-station call with a callback
 * holding this activity.
 */
package com.app.text.rail.information.offline.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import app.ads.TrainLoader.fetchTrain
import app.binding.TrainSearchBinding
import app.ads.ActivityBackClickListener
import app.ads.TrainBetweenStationCallback
import app.ads.TrainBetweenStationAdsInitListener
import app.ads.TrainBetweenStationAdListener
import ads.NativeAdDispatcher
import toast.CustomToast
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.StationModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class TrainBetweenStationActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        const val defaultCode = 0
    }

    private lateinit var binding: TrainSearchBinding
    /**
     * Both stay null until a station is picked or swapped in, and a search needs both.
     */
    private var fromStation: StationModel? = null
    private var toStation: StationModel? = null
    lateinit var cardView : CardView
    lateinit var frameLayout : FrameLayout
    lateinit var relativeLayout: RelativeLayout
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * These codes tell onActivityResult which row opened the picker; results with any other code
     * are ignored.
     */
    private val fromStationRequestCode = 222
    private val toStationRequestCode = 333
    lateinit var progressBar: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_between_station)

        MobileAds.initialize(this, TrainBetweenStationAdsInitListener.INSTANCE)

        // Requests a native ad with the unit id from resources; each loaded ad is handed to
        // NativeAdDispatcher.
        var adLoaderBuilder = AdLoader.Builder(this, getString(R.string.native_id))
        adLoaderBuilder.forNativeAd(NativeAdDispatcher(this))
        var adListener = TrainBetweenStationAdListener()
        adLoaderBuilder.withAdListener(adListener)
        val adLoader = adLoaderBuilder.build()

        // Only this request registers a test device; the interstitial request built in
        // loadInterstitialAd does not.
        val adRequest =
            AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build()
        adLoader.loadAd(adRequest)

        loadInterstitialAd()


        binding.llFrom.setOnClickListener(this)
        binding.llTo.setOnClickListener(this)
        binding.cvSearch.setOnClickListener(this)
        binding.ibFlip.setOnClickListener(this)
        binding.dividerSearch.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(
            ActivityBackClickListener(this))
        binding.dividerSearch.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_betweeb_station)
    }

    /**
     * Loads asynchronously and returns at once; the field is set only when the callback fires. It
     * is called once, from onCreate.
     */
    fun loadInterstitialAd() {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.interstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Qualified with the activity because the parameter shadows the property of
                    // the same name.
                    this@TrainBetweenStationActivity.interstitialAd = interstitialAd
                }
            })
    }
    override fun onClick(v: View?) {
        when {
            v!!.id == binding.llFrom.id -> {
                // No extras are sent, so isStationFromStation defaults to false and the picker
                // runs in typed-search mode.
                val intent = Intent(applicationContext, SelectStationActivity::class.java)
                startActivityForResult(intent, fromStationRequestCode)
            }
            v.id == binding.llTo.id -> {
                val intent = Intent(applicationContext, SelectStationActivity::class.java)
                startActivityForResult(intent, toStationRequestCode)
            }
            v.id == binding.ibFlip.id -> {
                // Swaps through a temporary, then redraws both labels and shows empty text on a
                // side that is still null.
                val station: StationModel? = fromStation
                fromStation = toStation
                toStation = station
                if (fromStation != null){
                    binding.tvFromLabel.text = fromStation!!.stationCode + " - " + fromStation!!.stationName
                }else{
                    binding.tvFromLabel.text = ""
                }
                if (toStation != null){
                    binding.tvToLabel.text = toStation!!.stationCode + " - " + toStation!!.stationName
                }else{
                    binding.tvToLabel.text = ""
                }
            }
            v.id == binding.cvSearch.id -> {
                if (fromStation != null) {
                    if (toStation != null) {
                        // The dialog is only configured here, not shown; it is handed to
                        // fetchTrain.
                        progressBar.setCancelable(false)
                        progressBar.setMessage(getString(R.string.alert_wait_message))
                        var trainAPI = fetchTrain(progressBar, 5)
                        // If either the API object or the call is null, the click ends with no
                        // message to the user.
                        if (trainAPI == null){
                            return
                        }
                        var call = trainAPI.getTrainBetweenStation(fromStation!!.stationCode, toStation!!.stationCode)
                        if (call == null){
                            return
                        }
                        // The call runs asynchronously, and TrainBetweenStationCallback, given
                        // this activity, handles the response.
                        call.enqueue(TrainBetweenStationCallback(this@TrainBetweenStationActivity))
                    } else {
                        showMessage(R.string.select_to_station)
                    }
                } else {
                    // The departure station is checked first, so with both missing only this
                    // message appears.
                    showMessage(R.string.select_from_station)
                }
            }
            else -> {
            }
        }
    }

    private fun showMessage(messageId: Int) {
        CustomToast.makeText(this, getString(messageId), 0, 0).show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than RESULT_OK, such as leaving the picker with back, keeps the station
        // picked before. data!! relies on the picker sending an intent with RESULT_OK, as its
        // onStationClick does.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == fromStationRequestCode) {
                // The extra was put as a serializable StationModel by the picker, so it is read
                // back and cast to that type.
                fromStation = data!!.getSerializableExtra("selectedStationModel") as StationModel
                binding.tvFromLabel.text = fromStation!!.stationCode + " - " + fromStation!!.stationName
            } else if (requestCode == toStationRequestCode) {
                toStation = data!!.getSerializableExtra("selectedStationModel") as StationModel
                binding.tvToLabel.text = toStation!!.stationCode + " - " + toStation!!.stationName
            }
        }
    }

}
