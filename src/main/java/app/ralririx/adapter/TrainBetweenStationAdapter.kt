/*
 * Shows trains running between two stations in a RecyclerView, with native ad rows mixed in, and
 * narrows that list by a typed query. The context and both lists must be set before the list is
 * drawn, because the item count and every bind read trainFilteredListItem. getItemViewType picks
 * the row kind for each position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either fills in train fields or builds and sends an ad request. TrainFilter
 * builds a new list in performFiltering, and publishResults swaps it into trainFilteredListItem
 * before redrawing every row.
 */
package app.ralririx.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.trainbetweenstation.TrainlistItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.AdsLog
import com.google.android.gms.internal.ads.d7_2
import com.google.android.gms.internal.ads.l9
import com.google.android.gms.internal.ads.u7_2
import com.google.android.gms.internal.ads.xc

import ads.NativeAdDispatcher

import app.offline.ads.AdErrorFactory
import app.offline.ads.AdObjectFactory

import app.ads.impl.af
import app.ads.impl.ge
import app.ads.impl.om
import app.ads.impl.qe
import app.ads.impl.re
import app.ads.impl.yd
import app.ads.impl.ze

import app.binding.ItemTrainBetweenStationBinding
import app.binding.ItemTrainBetweenStationAdBinding
import app.offline.ads.AdSetRegistry

import java.util.Locale

class TrainBetweenStationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * View type for ad rows. Train rows use 0, and getItemViewType returns only these two values.
     */
    val adViewType = 1
    /**
     * Reassigned on every train-row inflate and bind, so it holds only the most recently touched
     * row's binding, not one binding per row.
     */
    lateinit var binding: ItemTrainBetweenStationBinding
    lateinit var bindingAd: ItemTrainBetweenStationAdBinding
    lateinit var listener: OnTrainClickListener
    /**
     * The full, unfiltered list. The filter scans it, and returns it unchanged for an empty query.
     */
    lateinit var trainListItem: List<TrainlistItem>
    /**
     * The list actually shown. The item count, view types and binding all index into it, and
     * publishResults replaces it.
     */
    lateinit var trainFilteredListItem: List<TrainlistItem>
    lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType 0 gets a train row. Any other value, which here can only be adViewType, gets an
        // ad row.
        return if (viewType == 0) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_train_between_station,
                parent,
                false
            )
            // TrainViewHolder reads its root from the binding field assigned just above, so that
            // assignment must come first.
            TrainViewHolder(
                binding
            )
        } else {
            bindingAd = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_train_between_station_ad,
                parent,
                false
            )
            AdViewHolder(bindingAd)
        }
    }

    override fun getItemCount() = trainFilteredListItem.size

    /**
     * The root comes from the adapter's binding field, not from itemBinding. This works only
     * because onCreateViewHolder assigns that field right before constructing the holder.
     */
    inner class TrainViewHolder(val itemBinding: ItemTrainBetweenStationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The parameter is not stored. The root comes from bindingAd, which onCreateViewHolder sets
     * just before this constructor runs.
     */
    inner class AdViewHolder(
        itemBinding: ItemTrainBetweenStationAdBinding
    ) :
        RecyclerView.ViewHolder(bindingAd.root)

    // Items without a short name are ad slots
    override fun getItemViewType(position: Int): Int {
        return if (trainFilteredListItem[position].shortName == "") adViewType else 0
    }

    override fun onBindViewHolder(listHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            // Train rows are kept out of recycling while this flag is set.
            listHolder.setIsRecyclable(false)
            // The row being bound is the holder's own, not the one inflated last.
            binding = (listHolder as TrainViewHolder).itemBinding
            binding.tvTrainNumber.text = trainFilteredListItem[position].tcode
            binding.tvTrainName.text = trainFilteredListItem[position].shortName
            binding.tvTrainName.isSelected = true
            binding.tvSourceStation.isSelected = true
            binding.tvDestinationStation.isSelected = true
            binding.tvSourceTime.text = trainFilteredListItem[position].otime
            binding.tvSourceCode.text = trainFilteredListItem[position].ocode
            binding.tvSourceStation.text = trainFilteredListItem[position].ostation
            binding.tvDestinationTime.text = trainFilteredListItem[position].dtime
            binding.tvDestinationCode.text = trainFilteredListItem[position].dcode
            binding.tvDestinationStation.text = trainFilteredListItem[position].dstation
            val duration = trainFilteredListItem[position].duration
            // Example: "00:00" shows "No Delay" in green, while "05:30" shows "05:30 min". Only
            // the zero case sets a text color.
            if (duration.equals("00:00")) {
                binding.tvDelay.text = "No Delay"
                binding.tvDelay.setTextColor(context.resources.getColor(R.color.colorConfirmGreen))

            } else {
                binding.tvDelay.text = "$duration min"
            }


            val day = trainFilteredListItem[position].day
            if (day != null) {
                // day is read as seven flags, starting with Monday. For example, "YNYNYNY" marks
                // Mon, Wed, Fri and Sun as running days. Strings shorter than seven characters
                // leave all the chips unchanged.
                if (day.length >= 7) {
                    setDayBackground(binding.tvMon, day[0].toString())
                    setDayBackground(binding.tvTue, day[1].toString())
                    setDayBackground(binding.tvWed, day[2].toString())
                    setDayBackground(binding.tvThur, day[3].toString())
                    setDayBackground(binding.tvFri, day[4].toString())
                    setDayBackground(binding.tvSat, day[5].toString())
                    setDayBackground(binding.tvSun, day[6].toString())
                }
            }



            // Every bind attaches a fresh listener that carries this adapter and the row's
            // position.
            binding.layoutTrain.setOnClickListener(ClickListener(this, position))
        } else {
            // Build a native ad loader for this row and request an ad
            val advertisementId = context.getString(R.string.native_id)
            Preconditions.checkNotNull(
                context,
                "context cannot be null"
            )
            val adManager: qe = re.f.b
            val adapterCreator: xc = AdObjectFactory.create(adManager)
            val builder =
                d7_2(adManager, context, advertisementId, adapterCreator).d(context, false) as u7_2
            val nativeAdListener = NativeAdDispatcher(this)
            // Each builder step has its own try, so a RemoteException in one step only logs a
            // warning and the later steps still run.
            try {
                builder.c3(om(nativeAdListener))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to add google native ad listener", e)
            }
            val adListener = AdLoadCallback()
            try {
                builder.A3(yd(adListener))
            } catch (e: RemoteException) {
                AdsLog.warn("Failed to set AdListener.", e)
            }
            // If building fails, an AdLoader is still created around an error object, so the load
            // call below always has a loader to call.
            val adLoader: AdLoader = try {
                AdLoader(context, builder.a(), ge.a)
            } catch (e: RemoteException) {
                AdLoader(context, l9(AdErrorFactory.createError("Failed to build AdLoader.", e)), ge.a)
            }
            val requestBuilder = ze()
            // The request comes from AdSetRegistry, called with the builder's d field, a fixed
            // string and the builder itself.
            val request: af = AdSetRegistry.register(
                requestBuilder.d,
                "B3EEABB8EE11C2BE770B684D95219ECB",
                requestBuilder
            )
            try {
                // A new ad request goes out on every bind of an ad row, including rebinds after
                // scrolling or after notifyDataSetChanged.
                adLoader.c.x0(adLoader.a.a(adLoader.b, request))
            } catch (e: RemoteException) {
                AdsLog.error("Failed to load ad.", e)
            }
        }
    }

    /**
     * Load failures trigger no action here.
     */
    class AdLoadCallback : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    /**
     * SRC_IN recolors the chip's background shape with a single color. Flags other than "Y" or "N"
     * keep whatever tint the view already had.
     */
    private fun setDayBackground(view: TextView, flag: String) {
        if (flag == "Y") {
            view.background.setColorFilter(
                context.resources.getColor(R.color.backgroundTopColor),
                PorterDuff.Mode.SRC_IN
            )
        } else if (flag == "N") {
            view.background.setColorFilter(
                context.resources.getColor(R.color.textGray),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Callback for a chosen train, receiving its number and name, both nullable.
     */
    interface OnTrainClickListener {

        fun onTrainSelected(
            trainNumber: String?,
            trainName: String?
        )
    }
    override fun getFilter(): Filter {
        // Each call returns a new filter object.
        return TrainFilter()
    }
    inner class TrainFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // An empty query restores the full list. This cast requires trainListItem to be an
            // ArrayList.
            // The shown list is replaced in publishResults, on the main thread.
            val filteredItems = if (charSequence.toString().isEmpty()) {
                trainListItem as ArrayList<TrainlistItem>
            } else {
                val filteredList: MutableList<TrainlistItem> =
                    ArrayList()
                for (train in trainListItem) {
                    // Case-insensitive substring match on the train name or code, using the
                    // default locale. For example, the query "exp" matches a name containing
                    // "Exp". The !! throws if either field is null. Ad slots have empty names, so
                    // they can match only through tcode.
                    if (train.shortName!!.lowercase(Locale.getDefault()).contains(
                            charSequence.toString().lowercase(
                                Locale.getDefault()
                            )
                        )
                        || train.tcode!!.lowercase(Locale.getDefault()).contains(
                            charSequence.toString().lowercase(
                                Locale.getDefault()
                            )
                        )
                    ) {
                        filteredList.add(train)
                    }
                }
                filteredList
            }
            val filterResults = FilterResults()
            filterResults.values = filteredItems
            return filterResults
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            // Replaces the shown list as a whole and redraws every row. trainListItem is left as
            // it was.
            trainFilteredListItem = filterResults?.values as ArrayList<TrainlistItem>
            notifyDataSetChanged()
        }
    }
}
