/*
 * Runs the home screen. It builds the train search form, links each tile to its screen, loads a
 * native ad, an interstitial and the more-apps strip, and sends Back to an exit dialog. Station
 * picks come back through onActivityResult into fromStation and toStation. showStations displays
 * them, and searchTrains sends their codes with selectedDate to the server. Dates are kept as
 * dd/MM/yyyy strings. setUpSearchForm works out today, tomorrow and the day after, and the
 * shortcut chips replay those dates through DatePickerListener. The interstitial is kept in
 * interstitialAd until showInterstitialAd uses it, and that method also starts the next load.
 */
package com.app.text.rail.information.offline.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppListCallback
import app.ads.DatePickerListener
import app.ads.DialogDismissListener
import app.ads.IrctcLinkClickListener
import app.ads.MainAdLoadedListener
import app.ads.MainBannerAdListener
import app.ads.MainInterstitialLoadCallback
import app.ads.MainMenuClickListener
import app.ads.MainAdsInitListener
import app.ads.RateAppClickListener
import app.ads.SearchTrainCallback
import app.ads.ShareScreenshotClickListener
import app.ads.ShareSeatClickListener
import app.ads.TrainLoader
import app.binding.FareSearchLayoutBinding
import app.ralririx.adapter.AppListAdapter
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.DataItem
import com.app.text.rail.information.offline.model.StationModel
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainListActivity
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsAtMyStations
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import network.RetrofitBuilder
import toast.CustomToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Main menu: the train search form (From, To, date with tomorrow / day-after shortcuts), a tile per
 * screen, the booking, rate and exit dialogs, a native ad and the "more apps" strip.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener, AppListAdapter.AppClickListener {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: FareSearchLayoutBinding
    /** Journey date sent with the search, dd/MM/yyyy; tomorrowDate and dayAfterDate use the same form. */
    lateinit var selectedDate: String
    /**
     * Worked out once in setUpSearchForm from the clock at creation.
     */
    lateinit var tomorrowDate: String
    lateinit var dayAfterDate: String
    /**
     * One dialog is reused by every search and handed to TrainLoader.
     */
    lateinit var progressBar: ProgressDialog
    @JvmField var context: Context? = null
    @JvmField var dataItems: ArrayList<DataItem>? = null
    @JvmField var adapter: AppListAdapter? = null
    @JvmField var topRecyclerView: RecyclerView? = null
    @JvmField var advertiseLayout: ViewGroup? = null
    /**
     * Null until a loaded ad is stored; showInterstitialAd clears it before showing, so one ad is
     * never shown twice.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Null until picked, and a flip can move a null into either end.
     */
    private var fromStation: StationModel? = null
    private var toStation: StationModel? = null
    /**
     * The result of a SelectStationActivity launch is matched to an end by these codes in
     * onActivityResult.
     */
    private val fromStationRequestCode = 222
    private val toStationRequestCode = 333

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        progressBar = ProgressDialog(this, R.style.AppCompatAlertDialogStyle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // The ads SDK is initialized before any ad request in this method is made.
        MobileAds.initialize(this, MainAdsInitListener.INSTANCE)
        advertiseLayout = find(R.id.clAdvertise)
        val adLoaderBuilder = AdLoader.Builder(this, getString(R.string.native_id))
        // The native ad listener gets the container, the card, the bottom layout and the
        // placeholder frame it fills.
        adLoaderBuilder.forNativeAd(MainAdLoadedListener(this, find<ConstraintLayout>(R.id.clAdvertise),
            find<CardView>(R.id.large_cv_native_ad), find<RelativeLayout>(R.id.rl_ads_bottom),
            find<FrameLayout>(R.id.fl_adplaceholder)))
        adLoaderBuilder.withAdListener(MainBannerAdListener(this))
        adLoaderBuilder.build().loadAd(AdRequest.Builder().build())
        loadInterstitialAd()

        // The binding's field names follow another screen's layout, so the views are found by id.
        setUpSearchForm()
        // Each pair links a view id to the screen it opens, so a tile and a card can share a
        // target, as the live status and PNR entries do.
        val screens = listOf<Pair<Int, Class<out Activity>>>(
            R.id.ibLiveStation to TrainLiveStatusActivity::class.java,
            R.id.cvLiveStation to TrainLiveStatusActivity::class.java,
            R.id.ibPNR to PNRStatusActivity::class.java,
            R.id.cvPNR to PNRStatusActivity::class.java,
            R.id.ibTrainRoute to TrainRouteStatusActivity::class.java,
            R.id.ibSearchByStation to TrainListByStationActivity::class.java,
            R.id.ibTrainBetweenStation to TrainBetweenStationActivity::class.java,
            R.id.ibSeatAvailability to SeatAvailabilityActivity::class.java,
            R.id.ibPlatformLocator to TrainPlatformLocatorActivity::class.java,
            R.id.ibNearStation to NearStationActivity::class.java,
            R.id.ibSeatMap to SeatMapActivity::class.java,
            R.id.ibFareEnquiry to FareEnquiryActivity::class.java,
            R.id.ibTrainTimeTable to OfflineTrainListActivity::class.java,
            R.id.ibOfflineTrainBetweenStation to OfflineTrainsBetweenStationsActivity::class.java,
            R.id.ibTrainAtYourStation to OfflineTrainsAtMyStations::class.java
        )
        // Each click builds a new Intent, so repeated taps can stack several copies of a screen.
        for ((id, screen) in screens) {
            find<View>(id).setOnClickListener { startActivity(Intent(this, screen)) }
        }
        find<View>(R.id.ibBookTicket).setOnClickListener { showBookTicketDialog() }
        find<View>(R.id.ibInfo).setOnClickListener(this)

        // "More apps" strip: filled by AppListCallback from the server's app list.
        dataItems = ArrayList()
        adapter = AppListAdapter()
        topRecyclerView = find(R.id.rv_top)
        // The strip lays out four apps per row.
        topRecyclerView!!.layoutManager = GridLayoutManager(this, 4)
        // AppListCallback hides the bottom layout once the reply has come.
        RetrofitBuilder(this, 5).createService().getLists(getString(R.string.more_apps_path))
            .enqueue(AppListCallback(find<RelativeLayout>(R.id.lay2), this))
    }

    private fun setUpSearchForm() {
        // One date is written three ways: day is sent to the server, shown fills the main date
        // field, and chip labels the shortcuts.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val shown = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        val chip = SimpleDateFormat("dd MMM", Locale.US)
        val cal = Calendar.getInstance()
        selectedDate = day.format(cal.time)
        find<TextView>(R.id.tvDate).text = shown.format(cal.time)
        // Calendar.add rolls the month and year over, so the last day of a month yields the first
        // day of the next.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        tomorrowDate = day.format(cal.time)
        find<TextView>(R.id.tvTomorrowDate).text = chip.format(cal.time)
        cal.add(Calendar.DAY_OF_MONTH, 1)
        dayAfterDate = day.format(cal.time)
        find<TextView>(R.id.tvDayAfterDate).text = chip.format(cal.time)

        find<View>(R.id.llFrom).setOnClickListener(this)
        find<View>(R.id.llTo).setOnClickListener(this)
        find<View>(R.id.ibFlip).setOnClickListener(this)
        find<View>(R.id.llDate).setOnClickListener(this)
        find<View>(R.id.llTomorrow).setOnClickListener(this)
        find<View>(R.id.llDayAfter).setOnClickListener(this)
        find<View>(R.id.cvSearchTrain).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.llFrom -> startActivityForResult(Intent(applicationContext, SelectStationActivity::class.java), fromStationRequestCode)
            R.id.llTo -> startActivityForResult(Intent(applicationContext, SelectStationActivity::class.java), toStationRequestCode)
            R.id.ibFlip -> {
                // The swap uses a temporary; either side may be null, and a null side then shows
                // as blank.
                val station = fromStation
                fromStation = toStation
                toStation = station
                showStations()
            }
            R.id.llDate -> {
                val cal = Calendar.getInstance()
                // The picker opens on today's date, and DatePickerListener receives the chosen
                // day.
                val picker = DatePickerDialog(this, DatePickerListener(this),
                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
                // The minimum is one second before now, so today stays selectable while earlier
                // days are blocked.
                picker.datePicker.minDate = cal.timeInMillis - 1000
                picker.show()
            }
            R.id.llTomorrow -> pickDate(tomorrowDate)
            R.id.llDayAfter -> pickDate(dayAfterDate)
            R.id.cvSearchTrain -> searchTrains()
            R.id.ibInfo -> {
                // Help opens the info screen, Privacy Policy the policy screen.
                val menu = PopupMenu(this, v)
                // Item ids 1 and 0 are what MainMenuClickListener receives; the order values 0 and
                // 1 put Help first.
                menu.menu.add(0, 1, 0, R.string.title_help)
                menu.menu.add(0, 0, 1, R.string.title_privacy_policy)
                menu.setOnMenuItemClickListener { item ->
                    MainMenuClickListener(this, item.itemId).onClick(v)
                    true
                }
                menu.show()
            }
        }
    }

    /** Both stations are required; From is checked first. */
    private fun searchTrains() {
        val from = fromStation
        val to = toStation
        // When both are missing, only the From message shows, because From is checked first.
        if (from == null || to == null) {
            val message = if (from == null) R.string.select_from_station else R.string.select_to_station
            CustomToast.makeText(this, getString(message), 0, 0).show()
            return
        }
        // While TrainLoader is using the dialog, it cannot be dismissed by Back or by an outside
        // tap.
        progressBar.setCancelable(false)
        progressBar.setMessage(getString(R.string.alert_wait_message))
        // Each field is sent as a UTF-8 plain-text part, and station codes, not names, go to the
        // server.
        val text = "text/plain; charset=utf-8".toMediaType()
        // TrainLoader gets the progress dialog, and SearchTrainCallback handles the reply with
        // this screen.
        TrainLoader.fetchTrain(progressBar, 5)
            .getSearchTrains(from.stationCode.toRequestBody(text), to.stationCode.toRequestBody(text),
                selectedDate.toRequestBody(text))
            .enqueue(SearchTrainCallback(this))
    }

    /** A shortcut chip sets its date as if picked, so DatePickerListener marks the chip. */
    private fun pickDate(date: String) {
        val cal = Calendar.getInstance()
        // The date is parsed back with the same pattern used to write tomorrowDate and
        // dayAfterDate.
        cal.time = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date)!!
        // No picker is on screen, so the view is null; the month stays zero-based, as in
        // DatePickerDialog's own callback.
        DatePickerListener(this).onDateSet(null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH))
    }

    private fun showStations() {
        val from = fromStation
        val to = toStation
        // A null station shows as an empty field.
        find<TextView>(R.id.editFrom).text = if (from != null) from.stationCode + " - " + from.stationName else ""
        find<TextView>(R.id.editTo).text = if (to != null) to.stationCode + " - " + to.stationName else ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks keep the earlier station.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val station = data.getSerializableExtra("selectedStationModel") as StationModel
            // A result with any other code still redraws both fields without changing them.
            if (requestCode == fromStationRequestCode) {
                fromStation = station
            } else if (requestCode == toStationRequestCode) {
                toStation = station
            }
            showStations()
        }
    }

    private fun loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial), AdRequest.Builder().build(), MainInterstitialLoadCallback(this))
    }

    /** Shows the loaded interstitial once and loads the next one (the exit dialog shows it too). */
    fun showInterstitialAd() {
        // The ad is copied to a local, so the field can be cleared before show runs.
        val ad = interstitialAd
        if (ad != null) {
            interstitialAd = null
            ad.show(this)
        }
        // A new load starts whether or not an ad was shown.
        loadInterstitialAd()
    }

    fun populateNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
        // The asset views are registered before setNativeAd, so the SDK ties clicks and
        // impressions to them.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        adView.priceView = adView.findViewById(R.id.ad_price)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
        // A missing body, call to action, store or price becomes INVISIBLE and keeps its space,
        // while a missing advertiser becomes GONE.
        showAsset(adView.bodyView as TextView, nativeAd.body, View.INVISIBLE)
        val callToAction = adView.callToActionView as AppCompatButton
        showAsset(callToAction, nativeAd.callToAction, View.INVISIBLE)
        // Plain ads carry text assets only.
        (adView.iconView as ImageView).visibility = View.GONE
        showAsset(adView.storeView as TextView, nativeAd.store, View.INVISIBLE)
        showAsset(adView.advertiserView as TextView, nativeAd.advertiser, View.GONE)
        showAsset(adView.priceView as TextView, nativeAd.price, View.INVISIBLE)
        adView.setNativeAd(nativeAd)
    }

    /**
     * hidden is the visibility applied when the asset is absent, and any text present makes the
     * view visible.
     */
    private fun showAsset(view: TextView, text: String?, hidden: Int) {
        if (text == null) {
            view.visibility = hidden
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    /** Tapping an app of the strip offers its store page. */
    override fun onAppClick(name: String?, pkg: String?) {
        // Reuses the rate layout, filled with the app's name, and hands the package to
        // RateAppClickListener.
        val view = layoutInflater.inflate(R.layout.dialog_rate, null)
        val dialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).setView(view).create()
        view.find<TextView>(R.id.tvDialogTitle).text = name
        view.find<TextView>(R.id.tvDialogMessage).text = getString(R.string.dialog_app_message)
        view.find<View>(R.id.btnRate).setOnClickListener(RateAppClickListener(pkg, this, dialog))
        view.find<View>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showBookTicketDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_book_ticket, null)
        val dialog = dialog(view)
        view.find<View>(R.id.btnBook).setOnClickListener(IrctcLinkClickListener(this, dialog))
        // DialogDismissListener's second argument differs for each dialog: 0 here, 1 for rate and
        // 2 for exit.
        view.find<View>(R.id.btnCancel).setOnClickListener(DialogDismissListener(dialog, 0))
        dialog.show()
    }

    private fun showRateDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_rate, null)
        val dialog = dialog(view)
        view.find<View>(R.id.btnRate).setOnClickListener(ShareSeatClickListener(this, dialog))
        view.find<View>(R.id.btnCancel).setOnClickListener(DialogDismissListener(dialog, 1))
        dialog.show()
    }

    private fun showExitDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_exit, null)
        val dialog = dialog(view)
        view.find<View>(R.id.btnExit).setOnClickListener(ShareScreenshotClickListener(dialog, this))
        view.find<View>(R.id.btnCancel).setOnClickListener(DialogDismissListener(dialog, 2))
        // Rate closes the exit dialog before opening the rate dialog, so only one of them is on
        // screen.
        view.find<View>(R.id.btnRate).setOnClickListener {
            dialog.dismiss()
            showRateDialog()
        }
        dialog.show()
    }

    /**
     * Every dialog uses the custom style, and callers attach their listeners before show.
     */
    private fun dialog(view: View): AlertDialog {
        val dialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        dialog.setView(view)
        return dialog
    }

    /**
     * A missing id throws at the lookup itself instead of surfacing later as a null.
     */
    private fun <T : View> find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    override fun onBackPressed() {
        // Back never finishes the screen directly; leaving goes through the exit dialog.
        showExitDialog()
    }
}
