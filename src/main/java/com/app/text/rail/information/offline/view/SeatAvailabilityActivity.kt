/*
 * Lets the user pick a train, a from and a to station, a travel class, a quota and a date, then
 * sends a seat availability request for those choices. Choosing a train goes through an activity
 * result launcher, while the two station pickers use request codes handled in onActivityResult.
 * Picking a train clears both stations and starts ClassTypesLoadTask, which reads that train's
 * classes from TrainStationDatabase and rebuilds the class list. The search click checks train,
 * from and to in that order before building the call and handing the result to
 * SeatAvailabilityCallback. Banner and interstitial ads are set up in onCreate next to the form.
 */
package com.app.text.rail.information.offline.view

import app.ralririx.adapter.ClassSelectAdapter
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.StationModel
import com.app.text.rail.information.offline.model.TrainModel
import com.app.text.rail.information.offline.utils.AppConstant
import com.app.text.rail.information.offline.utils.TrainStationDatabase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.ads.ActivityBackClickListener
import app.ads.BannerLayoutListener
import app.ads.DatePickerListener
import app.ads.SeatAvailabilityCallback
import app.ads.SeatAvailabilityAdsInitListener
import app.ads.TrainLoader
import app.binding.ActivitySeatAvailabilityBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import toast.CustomToast

/**
 * Serves as the click listener for every form view and as the listener that ClassSelectAdapter
 * reports class picks to.
 */
class SeatAvailabilityActivity : AppCompatActivity(), View.OnClickListener,
    ClassSelectAdapter.ClassSelectListener {
    lateinit var adView: AdView
    private var fromStation: StationModel? = null
    private var toStation: StationModel? = null
    lateinit var binding: ActivitySeatAvailabilityBinding
    lateinit var progressBar: ProgressDialog
    /**
     * The two request codes let onActivityResult tell whether a returned station fills the from or
     * the to field.
     */
    private val fromStationRequestCode = 222
    private val toStationRequestCode = 333
    @JvmField var selectedTrain: TrainModel? = null
    private var calendar: Calendar? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var initialLayoutComplete = false
    private lateinit var classAdapter: ClassSelectAdapter
    private lateinit var classType: String
    private var isLoading = false
    /**
     * Stays at this default until the quota spinner reports a selection, and is sent as-is with
     * the search.
     */
    private var quota = "GN"
    private lateinit var helper: TrainStationDatabase
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Holds the date parts that onCreate reads from the current calendar to open the date picker
     * on today.
     */
    private var dayOfMonth = DEFAULT_VALUE
    private var year = DEFAULT_VALUE
    private var month = DEFAULT_VALUE
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Kept in dd-MM-yyyy form because it is passed straight to getSeatAvailability, unlike the dd
     * MMM, yyyy text shown in tvDate.
     */
    lateinit var selectedDate: String
    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the launcher API requires.
     */
    private val selectTrainLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The cast to a non-null TrainModel throws if the result carries no DATA_KEY
                // extra.
                val trainItemModel: TrainModel =
                    result.data?.getSerializableExtra(AppConstant.DATA_KEY) as TrainModel
                selectedTrain = trainItemModel
                // For a train numbered 12345 this shows "(12345) " followed by the train name.
                binding.tvTrain.text =
                    "(${selectedTrain!!.trainNumber})" + " " + selectedTrain!!.trainName
                // Both stations are cleared because they were picked for the previous train's
                // route.
                binding.editFrom.text = "Enter From Station"
                fromStation = null
                binding.editTo.text = "Enter To Station"
                toStation = null
                // A fresh task is created for each selection because an AsyncTask instance can run
                // only once.
                val classLoadTask = ClassTypesLoadTask()
                classLoadTask.execute()
            }
        }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts an asynchronous load; interstitialAd stays null until the callback reports success,
     * and it is set back to null on failure.
     */
    fun loadInterstitialAd() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            getString(R.string.interstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The callback parameter shadows the field, so the qualified this is needed to
                    // store the loaded ad on the activity.
                    this@SeatAvailabilityActivity.interstitialAd = interstitialAd
                }
            })
    }

    /**
     * Dispatches on the clicked view's id; a view that matches no branch does nothing.
     */
    override fun onClick(v: View?) {
        // The llFrom row opens the station picker for the from station. llTo below opens it for
        // the to station.
        if (v?.id == binding.llFrom.id) {
            if (selectedTrain != null) {
                // The picker gets the train number so it can offer stations for that train.
                val intent = Intent(applicationContext, SelectStationActivity::class.java)
                intent.putExtra("selectedTrainNumber", selectedTrain!!.trainNumber)
                intent.putExtra("isStationFromStation", true)
                startActivityForResult(intent, fromStationRequestCode)
            } else {
                CustomToast.makeText(this, getString(R.string.select_train),
                    0,
                    0).show()
            }
        } else if (v?.id == binding.llTo.id) {
            if (selectedTrain != null) {
                val intent = Intent(applicationContext, SelectStationActivity::class.java)
                intent.putExtra("selectedTrainNumber", selectedTrain!!.trainNumber)
                intent.putExtra("isStationFromStation", true)
                startActivityForResult(intent, toStationRequestCode)
            } else {
                CustomToast.makeText(this, getString(R.string.select_train),
                    0,
                    0).show()
            }
        } else if (v?.id == binding.ibClearText.id) {
            // Clearing the train also clears both stations, since they depend on the train.
            binding.tvTrain.text = "Enter Train Here"
            selectedTrain = null
            binding.editFrom.text = "Enter From Station"
            fromStation = null
            binding.editTo.text = "Enter To Station"
            toStation = null
        } else if (v?.id == binding.tvTrain.id) {
            val intent = Intent(applicationContext, SelectTrainActivity::class.java)
            selectTrainLauncher.launch(intent)
        } else if (v?.id == binding.clDate.id) {
            datePickerDialog.show()
        } else if (v?.id == binding.ibFlip.id) {
            // Swaps the two stations through a temporary; a missing side leaves the other field
            // empty rather than showing the placeholder text.
            val station = fromStation
            fromStation = toStation
            if (fromStation != null) {
                binding.editFrom.text =
                    "${fromStation!!.stationCode} - ${fromStation!!.stationName}"
            } else {
                binding.editFrom.text = ""
            }
            toStation = station
            if (toStation != null) {
                binding.editTo.text = "${toStation!!.stationCode} - ${toStation!!.stationName}"
            } else {
                binding.editTo.text = ""
            }

        } else if (v?.id == binding.cvSearchTrain.id) {
            // The checks run train first, then from, then to, so only the first missing choice is
            // reported.
            if (selectedTrain != null) {
                if (fromStation != null) {
                    if (toStation != null) {
                        val fromStationModel: StationModel = fromStation!!
                        val toStationModel: StationModel = toStation!!
                        // The dialog is configured here but not shown here; TrainLoader.fetchTrain
                        // receives it.
                        progressBar.setCancelable(false)
                        progressBar.setMessage(getString(R.string.alert_wait_message))
                        val trainAPI = TrainLoader.fetchTrain(progressBar, 5)
                        // When fetchTrain returns null, no request is made and no message is
                        // shown.
                        if (trainAPI != null) {
                            val call =
                                trainAPI.getSeatAvailability(selectedTrain!!.trainNumber,
                                    fromStationModel.stationCode,
                                    toStationModel.stationCode,
                                    classType,
                                    quota,
                                    selectedDate)
                            // The request runs asynchronously; the station models go to the
                            // callback so they are available when the response arrives.
                            call?.enqueue(SeatAvailabilityCallback(this, fromStationModel, toStationModel))
                        }
                    } else {
                        CustomToast.makeText(this, getString(R.string.select_to_station),
                            0,
                            0).show()
                    }
                } else {
                    CustomToast.makeText(this, getString(R.string.select_from_station),
                        0,
                        0).show()
                }
            } else {
                CustomToast.makeText(this, "Select train.",
                    0,
                    0).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created before anything else because both the search and
        // ClassTypesLoadTask use it.
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        // The content view must be set before findViewById can find the ad container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seat_availability)
        adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
        MobileAds.initialize(
            this, SeatAvailabilityAdsInitListener.INSTANCE
        )
        adView = AdView(this)
        adContainer?.addView(adView)
        // The banner is handed to a global layout listener, so it is set up only after the
        // container has been laid out.
        adContainer?.viewTreeObserver?.addOnGlobalLayoutListener(BannerLayoutListener(this))
        loadInterstitialAd()
        // Acts as the class until the first entry of class_type_val replaces it a few lines below.
        classType = "SL"
        classAdapter = ClassSelectAdapter()
        val classTypes: MutableList<String> = mutableListOf()
        val classValues: MutableList<String?> = mutableListOf()
        classTypes += resources.getStringArray(R.array.class_type)
        classValues += resources.getStringArray(R.array.class_type_val)
        binding.rvClass.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        // The adapter receives the value strings, not the display names, so onClassSelected gets
        // values that can be sent in the request.
        classAdapter.setData(applicationContext, classValues, this)
        // The check is on classTypes but index 0 is read from classValues. Both come from parallel
        // resource arrays of display names and values.
        if (classTypes.isNotEmpty()) {
            this.classType = classValues[0].toString()
        }
        binding.rvClass.adapter = classAdapter
        binding.include.findViewById<ImageButton>(R.id.ibBack)
            .setOnClickListener(ActivityBackClickListener(this))

        binding.include.findViewById<TextView>(R.id.tvTitle)
            .text = getString(R.string.title_seat_availability)
        binding.llFrom.setOnClickListener(this)
        binding.llTo.setOnClickListener(this)
        binding.cvSearchTrain.setOnClickListener(this)
        binding.ibFlip.setOnClickListener(this)
        binding.tvTrain.setOnClickListener(this)
        binding.ibClearText.setOnClickListener(this)
        binding.clDate.setOnClickListener(this)
        // Calendar months start at zero, and DatePickerDialog takes the month in the same
        // zero-based form, so month is passed without adjustment.
        calendar = Calendar.getInstance()
        year = calendar!!.get(Calendar.YEAR)
        month = calendar!!.get(Calendar.MONTH)
        dayOfMonth = calendar!!.get(Calendar.DAY_OF_MONTH)
        binding.tvDate.text = SimpleDateFormat("dd MMM, yyyy", Locale.US).format(calendar!!.time)
        selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar!!.time)
        datePickerDialog = DatePickerDialog(this, DatePickerListener(this), year, month, dayOfMonth)

        val quotaOptions = resources.getStringArray(R.array.quota)
        val quotaOptionsVal = resources.getStringArray(R.array.quotaVal)

        // The spinner shows the quota names, while the listener maps the chosen position into the
        // parallel value array, so position 0 sets quota to quotaOptionsVal[0].
        val adapter = ArrayAdapter(this, R.layout.simple_spinner_item, quotaOptions)
        binding.spinnerQuota.adapter = adapter

        binding.spinnerQuota.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long
            ) {
                quota = quotaOptionsVal[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    override fun onClassSelected(
        classType: String?,
    ) {
        // A null class becomes the string "null" through toString.
        this.classType = classType.toString()
    }

    /**
     * Throws if called before onCreate sets calendar.
     */
    private fun getCalendar(): Calendar = calendar!!
    /**
     * Results other than RESULT_OK are ignored, as are request codes other than the two station
     * codes.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?,
    ) {
        super@SeatAvailabilityActivity.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    fromStationRequestCode -> {
                        // Both data and the selectedStationModel extra must be present, or the !!
                        // and the cast throw.
                        val selectedItem =
                            data!!.getSerializableExtra("selectedStationModel") as StationModel
                        fromStation = selectedItem
                        binding.editFrom.text =
                            "${fromStation!!.stationCode} - ${fromStation!!.stationName}"
                    }
                    toStationRequestCode -> {
                        val selectedItem =
                            data!!.getSerializableExtra("selectedStationModel") as StationModel
                        toStation = selectedItem
                        binding.editTo.text = "${toStation!!.stationCode} - ${toStation!!.stationName}"

                    }
                }
            }
        }
    }

    // Loads the classes of the selected train from the local database
    inner class ClassTypesLoadTask() : AsyncTask<Void?, Void?, String?>() {
        /**
         * Runs off the main thread. It creates the database helper, stores it in the shared field,
         * and reads the class string for the selected train.
         */
        override fun doInBackground(vararg params: Void?): String? {
            helper = TrainStationDatabase(applicationContext)
            return helper.getTrainClass(selectedTrain!!.trainNumber)
        }

        /**
         * Runs on the main thread. A result of "SL:3A:2A" splits into three classes; a result with
         * no colon becomes a single class; a null, empty or "NULL" result falls back to the full
         * class arrays from resources.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            val classTypes = mutableListOf<String>()
            val classValues = mutableListOf<String?>()
            val trainClasses = mutableListOf<String>()

            if (result != null && result.isNotEmpty() && result != "NULL") {
                if (result.contains(":")) {
                    trainClasses.addAll(result.split(":"))
                    classTypes += trainClasses
                    classValues += trainClasses

                } else {
                    classType = result
                    classTypes.add(result)
                    classValues += result
                }
            } else {
                classTypes += resources.getStringArray(R.array.class_type)
                classValues += resources.getStringArray(R.array.class_type_val)
            }
            // Whatever the source, the first value becomes the current class, so a fresh train
            // always starts with its first class selected.
            if (classTypes.isNotEmpty()) {
                classType = classValues[0].toString()
            }

            // Rebinding the adapter makes the list show the new classes, and dismissing closes the
            // dialog that onPreExecute opened.
            classAdapter.setData(applicationContext, classValues, this@SeatAvailabilityActivity)
            binding.rvClass.adapter = classAdapter
            progressBar.dismiss()
        }

        /**
         * Runs on the main thread before doInBackground and shows a dialog that cannot be
         * cancelled, which blocks input until onPostExecute dismisses it.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }
    }
}
