/*
 * Runs the fare enquiry screen: the user picks a train, then a from and to station on that train,
 * plus quota, class, age group and concession, and the search sends these to a fare request whose
 * reply goes to FareResponseCallback. Picking a train clears both stations and starts
 * ClassTypeLoader, which reads the train's classes from TrainStationDatabase off the main thread
 * and rebuilds the class spinner. Spinner listeners write the chosen codes into the activity's
 * fields, and onClick reads those fields when the search runs. Back presses share a counter with
 * other screens to decide when to show an interstitial that loadInterstitialAd prepares in
 * onCreate.
 */
package com.app.text.rail.information.offline.view

import app.ralririx.adapter.ClassSelectAdapter
import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.StationModel
import com.app.text.rail.information.offline.model.TrainModel
import com.app.text.rail.information.offline.model.fare.FareBean
import com.app.text.rail.information.offline.utils.TrainStationDatabase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.binding.FareSearchBaseBinding
import app.ads.CounterHolder
import app.ads.FareInterstitialCallback
import app.ads.FareResponseCallback
import app.ads.FareShareClickListener
import app.ads.TrainLoader
import toast.CustomToast

class FareEnquiryActivity : AppCompatActivity(), View.OnClickListener,
    ClassSelectAdapter.ClassSelectListener {
    lateinit var progressDialog: ProgressDialog
    lateinit var binding: FareSearchBaseBinding
    @JvmField var selectedTrain: TrainModel? = null
    @JvmField var fromStation: StationModel? = null
    @JvmField var toStation: StationModel? = null
    @JvmField var fareBean: FareBean? = null
    lateinit var helper: TrainStationDatabase
    /**
     * These defaults hold only until a spinner reports a selection; after that the listeners in
     * onCreate and ClassTypeLoader set them from the matching value arrays.
     */
    var ageGroup = "ADULT"
    @JvmField var classType = "SL"
    var quota = "GN"
    var concession = "NONE"
    /**
     * These request codes let onActivityResult tell which station picker returned, so the result
     * goes into the right field.
     */
    val fromStationRequestCode = 222
    val toStationRequestCode = 333
    @JvmField var interstitialAd: InterstitialAd? = null
    companion object {
        const val unusedCode = 0
    }
    val trainPickerLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A train change drops both stations, because the station pickers are opened with
                // the train number and earlier stations may not lie on the new route.
                selectedTrain = result.data!!
                    .getSerializableExtra("selectedTrainModel") as TrainModel
                binding.tvTrain.text = selectedTrain!!.trainNumber + " - " + selectedTrain!!.trainName
                binding.tvFromStation.text = "Enter From Station"
                binding.tvToStation.text = "Enter To Station"
                fromStation = null
                toStation = null
                // The class spinner is rebuilt for the newly chosen train.
                ClassTypeLoader().execute()
            }
        }

    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // The ad is only stored here and shown later from onBackPressed; until a load succeeds the
        // field stays null and the ad is skipped.
        InterstitialAd.load(
            this,
            getString(R.string.interstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null

                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The callback parameter shadows the field, so the qualified this is needed to
                    // store the ad on the activity.
                    this@FareEnquiryActivity.interstitialAd = interstitialAd
                }
            })
    }


    override fun onBackPressed() {
        // Every third exit shows the interstitial ad
        if (CounterHolder.count == 2) {
            CounterHolder.count = 0
            ExitTracker.onScreenExit()
            finish()
            if (interstitialAd != null) {
                interstitialAd!!.setFullScreenContentCallback(FareInterstitialCallback(this))
                if (interstitialAd != null) {
                    interstitialAd!!.show(this)
                }
            }
        } else {
            CounterHolder.count++
            ExitTracker.onScreenExit()
            finish()
        }
    }

    override fun onClick(v: View) {
        // One listener serves every clickable view, and each branch matches on the view id.
        if (v.id === binding.fromStationPicker.id) {
            if (selectedTrain != null) {
                val intent = Intent(applicationContext, SelectStationActivity::class.java)
                intent.putExtra("selectedTrainNumber", selectedTrain!!.trainNumber)
                intent.putExtra("isStationFromStation", true)
                startActivityForResult(intent, fromStationRequestCode)
            } else {
                CustomToast.makeText(this, getString(R.string.select_train), 0, 0).show()
            }
        } else if (v.id === binding.toStationPicker.id) {
            if (selectedTrain != null) {
                val intent = Intent(applicationContext, SelectStationActivity::class.java)
                intent.putExtra("selectedTrainNumber", selectedTrain!!.trainNumber)
                intent.putExtra("isStationFromStation", true)
                startActivityForResult(intent, toStationRequestCode)
            } else {
                CustomToast.makeText(this, getString(R.string.select_to_station), 0, 0).show()
            }
        } else if (v.id === binding.resetButton.id) {
            binding.tvTrain.text = "Enter Train Here"
            selectedTrain = null
            binding.tvFromStation.text = "Enter From Station"
            fromStation = null
            binding.tvToStation.text = "Enter To Station"
            toStation = null
        } else if (v.id === binding.tvTrain.id) {
            val intent = Intent(applicationContext, SelectTrainActivity::class.java)
            trainPickerLauncher.launch(intent)
        } else if (v.id === binding.swapButton.id) {
            // The two stations are swapped through a temporary. A side that ends up null shows
            // empty text instead of its prompt.
            val tempStn = fromStation
            fromStation = toStation
            toStation = tempStn
            if (fromStation != null) {
                binding.tvFromStation.setText(fromStation!!.stationCode + " - " + fromStation!!.stationName)
            } else {
                binding.tvFromStation.text = ""
            }
            if (toStation != null) {
                binding.tvToStation.setText(toStation!!.stationCode + " - " + toStation!!.stationName)
            } else {
                binding.tvToStation.text = ""
            }
        } else if (v.id === binding.searchButton.id) {
            // Earlier results are hidden before validation, so a failed search never leaves an old
            // fare on screen.
            binding.fareResultLayout.setVisibility(View.GONE)
            binding.shareButton.setVisibility(View.GONE)

            // Checks run in the order train, from, to, and only the first missing value gets a
            // toast.
            if (selectedTrain == null) {
                CustomToast.makeText(this, getString(R.string.select_train), 0, 0).show()
            } else if (fromStation == null) {
                CustomToast.makeText(this, getString(R.string.select_from_station), 0, 0).show()
            } else if (toStation == null) {
                CustomToast.makeText(this, getString(R.string.select_to_station), 0, 0).show()
            } else {
                progressDialog.setCancelable(false)
                progressDialog.setMessage(getString(R.string.alert_wait_message))
                // If TrainLoader returns null, the search ends silently with no toast. The dialog
                // configured above is handed to it.
                val retrofitApi =
                    TrainLoader.fetchTrain(progressDialog, 5) ?: return
                // The stations' codes and the train number are sent, not their display names. The
                // last four arguments are the codes the spinners chose.
                val callFareEnquiry = retrofitApi.getFareEnquiry(
                    fromStation!!.stationCode,
                    toStation!!.stationCode,
                    selectedTrain!!.trainNumber,
                    concession,
                    ageGroup,
                    classType,
                    quota
                ) ?: return
                // enqueue returns at once, and the reply is handled by FareResponseCallback, which
                // gets this activity.
                callFareEnquiry.enqueue(FareResponseCallback(this))
            }
        }
    }

    override fun onClassSelected(classType: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing. On RESULT_OK the intent must carry a StationModel
        // under "selectedStationModel", or the cast fails.
        if (resultCode === RESULT_OK) {
            if (requestCode == fromStationRequestCode) {
                fromStation =
                    data!!.getSerializableExtra("selectedStationModel") as StationModel
                binding.tvFromStation.setText(fromStation!!.stationCode + " - " + fromStation!!.stationName)
            } else if (requestCode == toStationRequestCode) {
                toStation =
                    data!!.getSerializableExtra("selectedStationModel") as StationModel
                binding.tvToStation.setText(toStation!!.stationCode + " - " + toStation!!.stationName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created before anything else so that searches and ClassTypeLoader can use
        // it.
        progressDialog =
            ProgressDialog(
                this,
                R.style.AppCompatAlertDialogStyle
            )
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fare_enquiry
        )

        // The ad load starts at creation so that it has time to finish before the user leaves.
        loadInterstitialAd()
        binding.fromStationPicker.setOnClickListener(this)
        binding.toStationPicker.setOnClickListener(this)

        binding.searchButton.setOnClickListener(this)
        binding.swapButton.setOnClickListener(this)
        binding.tvTrain.setOnClickListener(this)
        binding.resetButton.setOnClickListener(this)

        binding.fareResultLayout.setVisibility(View.GONE)
        binding.shareButton.setVisibility(View.GONE)
        // Each spinner pairs a display array with a value array by index: choosing position 2 in
        // quotaFare stores quotaValFare[2]. Each pair of arrays must therefore be the same length.
        val quotaType = resources.getStringArray(R.array.quotaFare)
        val quotaValue = resources.getStringArray(R.array.quotaValFare)
        val arrayAdapter = ArrayAdapter(this, R.layout.simple_spinner_item_fare, quotaType)
        binding.spinnerQuota.setAdapter(arrayAdapter)
        binding.spinnerQuota.setOnItemSelectedListener( object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                quota = quotaValue[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        // This class list is temporary; once a train is chosen, ClassTypeLoader replaces both the
        // adapter and the listener.
        val classTypes = resources.getStringArray(R.array.class_type)
        val classTypesVal = resources.getStringArray(R.array.class_type_val)
        val arrayAdapterClass =
            ArrayAdapter(this, R.layout.simple_spinner_item_fare, classTypes)
        binding.spinnerClass.setAdapter(arrayAdapterClass)
        binding.spinnerClass.setOnItemSelectedListener( object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                classType = classTypesVal[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        val ageGroups = resources.getStringArray(R.array.age_group)
        val ageGroupValues = resources.getStringArray(R.array.age_group_val)
        val arrayAdapterAge = ArrayAdapter(this, R.layout.simple_spinner_item_fare, ageGroups)
        binding.spinnerAge.setAdapter(arrayAdapterAge)
        binding.spinnerAge.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                ageGroup = ageGroupValues[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        val concessionTypes = resources.getStringArray(R.array.concession)
        val concessionValues = resources.getStringArray(R.array.concession_val)
        val arrayAdapterConcession =
            ArrayAdapter(this, R.layout.simple_spinner_item_fare, concessionTypes)
        binding.spinnerConcession.setAdapter(arrayAdapterConcession)
        binding.spinnerConcession.setOnItemSelectedListener( object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                concession = concessionValues[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        // The same listener class handles both the share button and the toolbar back button, and
        // the second argument tells them apart.
        binding.shareButton.setOnClickListener(FareShareClickListener(this, 0))
        binding.toolbar.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(
            FareShareClickListener(this, 1)
        )
        binding.toolbar.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.title_fare_enquiry)

    }

    // Loads the classes the selected train runs with into the class spinner
    inner class ClassTypeLoader : AsyncTask<Void?, Void?, String?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            progressDialog.setCancelable(false)
            progressDialog.setMessage(getString(R.string.alert_wait_message))
            progressDialog.show()
        }

        /**
         * The database helper is opened here, off the main thread, and kept in the helper field.
         * selectedTrain must be set before this runs, which the train picker ensures.
         */
        override fun doInBackground(vararg params: Void?): String? {
            helper = TrainStationDatabase(applicationContext)
            return helper.getTrainClass(selectedTrain!!.trainNumber)
        }

        override fun onPostExecute(trainClass: String?) {
            super.onPostExecute(trainClass)
            var classValues = ArrayList<String>()
            var classLabels = ArrayList<String>()
            val classCodes = ArrayList<String>()
            // The stored value is either a colon-separated list, a single code, or empty, null or
            // the text "NULL", which falls back to the full resource lists.
            if (trainClass != null && trainClass.length > 0 && trainClass != "NULL") {
                // For example, "SL:3A:2A" splits into [SL, 3A, 2A]. The labels and values then
                // share that one list, so the spinner shows the raw codes.
                if (trainClass.contains(":")) {
                    classCodes.addAll(trainClass.split(":"))
                    classValues = classCodes
                    classLabels = classCodes
                } else {
                    // With a single code such as "3A", the spinner has one entry, and that code is
                    // both its label and its value.
                    this@FareEnquiryActivity.classType = trainClass
                    classLabels.add(trainClass)
                    classValues.add(trainClass)
                }
            } else {
                classLabels.addAll(getResources().getStringArray(R.array.class_type))
                classValues.addAll(getResources().getStringArray(R.array.class_type_val))
            }
            val arrayAdapterClass = ArrayAdapter(
                this@FareEnquiryActivity,
                R.layout.simple_spinner_item_fare,
                classLabels
            )
            // The first class is made the current choice at once, so a search can use it before
            // the user touches the spinner.
            this@FareEnquiryActivity.classType = classValues[0]
            binding.spinnerClass.setAdapter(arrayAdapterClass)
            // The listener is replaced so positions index this train's classValues, not the resource
            // array bound in onCreate.
            binding.spinnerClass.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    this@FareEnquiryActivity.classType = classValues[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            })


            // The dialog shown in onPreExecute is dismissed only after the spinner has been
            // rebuilt.
            progressDialog.dismiss()
        }
    }
}
