/*
 * Lets the user pick one station and hands it back to the activity that launched this one. On
 * create, a background task opens the station database and loads a list, either the stations of
 * the train named in the intent or the result of an empty search, behind a dialog that can't be
 * cancelled. The task then puts that list into a fresh adapter. Typing either filters the loaded
 * list in the adapter or runs a new database search. Tapping a station stores it in the launching
 * intent as the result and finishes.
 */
package com.app.text.rail.information.offline.view

import android.app.ProgressDialog
import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.AbstractSearchBinding
import app.ralririx.adapter.StationSearchAdapter
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.StationModel
import com.app.text.rail.information.offline.utils.TrainStationDatabase
import app.ads.SelectStationClickListener
import app.ads.LinearLayoutUtil
import java.util.ArrayList

class SelectStationActivity : AppCompatActivity(), StationSearchAdapter.StationListener {

    /**
     * Passed as the second argument to the header back button's click listener; the clear and
     * bottom back buttons pass 1 and 2.
     */
    private val defaultCode = 0

    internal lateinit var binding : AbstractSearchBinding
    /**
     * Read from the "selectedTrainNumber" extra and only used when stationFromStation is true,
     * where it is dereferenced with !!, so a caller using that mode must supply it.
     */
    var trainNumber: String? = null
    var stationFromStation = false
    lateinit var stationAdapter: StationSearchAdapter
    @JvmField var sortOrder = "ASC"

    lateinit var progressBar: ProgressDialog
    lateinit var helper: TrainStationDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_station)
        trainNumber = intent.getStringExtra("selectedTrainNumber")
        stationFromStation = intent.getBooleanExtra("isStationFromStation",false)
        binding.divider.findViewById<ImageButton>(R.id.ibBack).setOnClickListener(SelectStationClickListener(this, defaultCode))
        binding.divider.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_select_station)
        stationAdapter = StationSearchAdapter()
        // Loading runs in the background. helper is only assigned inside this task, so the
        // search below waits for it.
        LoadStationsTask().execute()
        binding.searchEdit.requestFocus()
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Text restored before the first load has finished is searched once it has.
                if (!this@SelectStationActivity::helper.isInitialized) return
                // In train mode, typing only filters the list already loaded into the adapter;
                // otherwise each edit runs a fresh database query.
                if (stationFromStation) {
                    stationAdapter.getFilter().filter(editable.toString().trim())
                } else {
                    // Quotes and percent signs are stripped before the search, so " St 'A% "
                    // becomes "St A".
                    stationAdapter.submitStations(
                        helper.searchStations(
                        editable.toString().trim().replace("'","")
                            .replace("\"","")
                            .replace("%","")), this@SelectStationActivity)
                    binding.resultList.adapter = stationAdapter
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ibClear.setOnClickListener(SelectStationClickListener(this, 1))
        binding.btnBack.setOnClickListener(SelectStationClickListener(this,2))
    }

    /**
     * Reuses the launching intent as the result, so its extras go back too; the station is stored
     * under "selectedStationModel", the key TrainBetweenStationActivity reads.
     */
    override fun onStationClick(station: StationModel) {
        val resultIntent = intent
        resultIntent.putExtra("selectedStationModel", station)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * An inner class so it can reach the activity's fields; onPreExecute and onPostExecute run on
     * the UI thread and doInBackground runs off it.
     */
    inner class LoadStationsTask : AsyncTask<Void, Void, ArrayList<StationModel>>() {
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.setCancelable(false)
            progressBar.setMessage(getString(R.string.alert_wait_message))
            progressBar.show()
        }

        protected override fun doInBackground(vararg params: Void?): ArrayList<StationModel>? {
            helper = TrainStationDatabase(applicationContext)
            return if (stationFromStation) {
                val selectedTrainNumber = trainNumber!!
                val stationList = ArrayList<StationModel>()
                try {
                    // The train's stations are stored as one comma-separated list of station codes
                    val cursor: Cursor? = helper.database.rawQuery(
                        "SELECT istn FROM trnistn WHERE pid In (SELECT istnid FROM trains WHERE tno LIKE ?)",
                        arrayOf(selectedTrainNumber))
                    // If the train has no row, no station query runs and the list stays empty.
                    if (cursor!!.moveToFirst()) {
                        val strStations = cursor.getString(0)
                        // A stored value such as "A,B,C" yields three codes, and each becomes one
                        // bound argument below.
                        val stations = strStations.split(",".toRegex()).toTypedArray()
                        val builder = StringBuilder()
                        // Builds one "scode like ?" per code joined by OR; for three codes this
                        // gives "scode like ? OR scode like ? OR scode like ?", so the codes are
                        // bound rather than pasted into the SQL text.
                        for (i in 0..stations.size - 1) {
                            builder.append("scode")
                            builder.append(" like ")
                            builder.append("?")
                            if (stations.size - 1 != i) {
                                builder.append(" OR ")
                            }
                        }
                        val stationCursor: Cursor? = helper.database.rawQuery("SELECT scode,sname FROM station WHERE $builder", stations)
                        if (stationCursor!!.moveToFirst()) {
                            do {
                                val model = StationModel()
                                model.stationCode = stationCursor.getString(0)
                                model.stationName = stationCursor.getString(1)
                                stationList.add(model)
                            } while (stationCursor.moveToNext())
                        }
                        if (!stationCursor.isClosed) {
                            stationCursor.close()
                        }
                    }
                    if (!cursor.isClosed) {
                        cursor.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                stationList
            } else {
                // Outside train mode, the initial list is the result of searching with an empty
                // string.
                helper.searchStations("")
            }
        }
        override fun onPostExecute(stationList: ArrayList<StationModel>?) {
            super.onPostExecute(stationList)
            // Replaces the adapter made in onCreate; the text watcher reads the stationAdapter
            // property, so later searches use this one.
            stationAdapter = StationSearchAdapter()
            LinearLayoutUtil.applyLinearLayout(1, false, binding.resultList)
            stationAdapter.submitStations(stationList!!, this@SelectStationActivity)
            binding.resultList.adapter = stationAdapter
            progressBar.dismiss()
            // Searches text restored while the list was loading.
            if (binding.searchEdit.length() > 0) {
                // Setting the same text again fires afterTextChanged, which runs the search now
                // that helper exists; setText moves the cursor, so the next line puts it back at
                // the end.
                binding.searchEdit.setText(binding.searchEdit.text)
                binding.searchEdit.setSelection(binding.searchEdit.length())
            }
        }
    }

    companion object {
    }
}
