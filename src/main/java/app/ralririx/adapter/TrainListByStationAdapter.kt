/*
 * Shows the trains for a station in a RecyclerView, with native ad rows mixed in wherever an item
 * has an empty train name. trainListItem holds the full list and trainFilteredListItem holds the
 * rows on screen; TrainFilter builds the second from the first and swaps it in. Callers must
 * assign context and both lists before the adapter is used, since they are lateinit.
 * onCreateViewHolder inflates one of two layouts by view type, and onBindViewHolder then fills a
 * train row or starts an ad load for an ad row.
 */
package app.ralririx.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTrainListByStationBinding
import app.binding.ItemTrainListByStationAdBinding
import ads.NativeAdDispatcher
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.trainlist.TrainsItem
import app.ralririx.adapter.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import java.util.Locale

class TrainListByStationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    lateinit var context: Context
    lateinit var trainFilteredListItem: List<TrainsItem>
    lateinit var trainListItem: List<TrainsItem>
    /**
     * Reassigned on every train-row inflation and again on every bind, so it only refers to the
     * row handled most recently.
     */
    lateinit var binding: ItemTrainListByStationBinding
    lateinit var bindingAd: ItemTrainListByStationAdBinding
    /**
     * Train rows use view type 0; only this value selects the ad layout.
     */
    private val adViewType = 1
    override fun onBindViewHolder(listHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            // The holder is kept out of the recycle pool, so it is not reused for another
            // position.
            listHolder.setIsRecyclable(false)
            // The row being bound is the holder's own, not the one inflated last.
            binding = (listHolder as TrainViewHolder).itemBinding
            binding.tvPlatform.text = trainFilteredListItem[position].platform
            binding.tvTrainCode.text = trainFilteredListItem[position].tcode
            binding.tvTrainName.text = trainFilteredListItem[position].tname
            binding.tvTrainName.isSelected = true
            // A null arriveTime becomes the string "null", so both that and an empty value show
            // as "Origin".
            val aTime = (trainFilteredListItem[position].arriveTime as Any?).toString()
            if (aTime == "null" || aTime.isEmpty()){
                binding.tvArrival.text = "Origin"
            } else {
                binding.tvArrival.text = aTime
            }
            binding.tvDeparture.text = trainFilteredListItem[position].departTime
            // A halt such as "00:00" shows "No Delay" in green; any other value gets a suffix, so
            // "02" becomes "02 min".
            if(trainFilteredListItem[position].halt.startsWith("00:00")){
                binding.tvHalt.text = "No Delay"
                binding.tvHalt.setTextColor(context.resources.getColor(R.color.colorConfirmGreen))
            } else {
                binding.tvHalt.text = trainFilteredListItem[position].halt + " min"

            }
            // Days of operation, one Y/N flag per weekday starting with Monday
            val dooStr = trainFilteredListItem[position].doo
            // A null string or one shorter than seven characters leaves every day label as it was.
            // For "YYYYYNN", Monday to Friday are tinted as running and Saturday and Sunday are
            // greyed.
            if (!dooStr.isNullOrEmpty() && dooStr.length >= 7) {
                val mon = dooStr[0]
                val tue = dooStr[1]
                val wed = dooStr[2]
                val thu = dooStr[3]
                val fri = dooStr[4]
                val sat = dooStr[5]
                val sun = dooStr[6]
                tintStatusBackground(binding.tvMon, mon.toString())
                tintStatusBackground(binding.tvTue, tue.toString())
                tintStatusBackground(binding.tvWed, wed.toString())
                tintStatusBackground(binding.tvThur, thu.toString())
                tintStatusBackground(binding.tvFri, fri.toString())
                tintStatusBackground(binding.tvSat, sat.toString())
                tintStatusBackground(binding.tvSun, sun.toString())
            }

        } else {
            // Every bind of an ad row builds a new loader for the ad unit in R.string.native_id
            // and sends a new request. The loaded ad is handed to NativeAdDispatcher, which is
            // given this adapter.
            val adLoader = AdLoader.Builder(context, context.getString(R.string.native_id))
            adLoader.forNativeAd(NativeAdDispatcher(this))
            adLoader.withAdListener(TrainAdListener())
            adLoader.build().loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Counts the filtered list, so ad placeholder entries count as rows too.
     */
    override fun getItemCount(): Int {
        return trainFilteredListItem.size
    }

    override fun getItemViewType(position: Int): Int {
        // Entries without a train name are placeholders for native ads
        if (trainFilteredListItem[position].tname == "") {
            return adViewType
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // The binding is stored in the field before the holder is built, because the holder
            // takes its root view from that field.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_train_list_by_station, parent, false
            )
            TrainViewHolder(binding)

        } else {
            bindingAd = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_train_list_by_station_ad, parent, false
            )
            AdViewHolder(bindingAd)

        }
    }

    /**
     * The row's binding is kept in itemBinding so onBindViewHolder can reach this row's own views.
     */
    inner class TrainViewHolder(val itemBinding: ItemTrainListByStationBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class AdViewHolder(itemBinding: ItemTrainListByStationAdBinding) :
        RecyclerView.ViewHolder(bindingAd.root)

    override fun getFilter(): Filter {
        return TrainFilter()
    }


    /**
     * "Y" tints the label background with backgroundTopColor and "N" tints it grey. SRC_IN keeps
     * the background's shape and replaces its colour. Any other flag leaves the background
     * untouched.
     */
    fun tintStatusBackground(textView: TextView, flag: String) {
        if (flag == "Y") {
            textView.background.setColorFilter(
                context.resources.getColor(R.color.backgroundTopColor),
                PorterDuff.Mode.SRC_IN
            )
        } else if (flag == "N") {
            textView.background.setColorFilter(
                context.resources.getColor(R.color.textGray),
                PorterDuff.Mode.SRC_IN
            )
        }

    }


    inner class TrainFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charString = constraint.toString()
            // An empty query restores the full list. Otherwise a row is kept when its name or code
            // contains the query, ignoring case in the default locale, so "exp" matches "Express".
            // A null tname or tcode throws here.
            // The shown list is replaced in publishResults, on the main thread.
            val filteredItems = if (charString.isEmpty()) {
                // The full list object itself is returned, so after an empty query the shown list
                // and the full list are the same instance.
                trainListItem as ArrayList<TrainsItem>
            } else {
                // The query keeps the order of trainListItem and may include ad placeholders whose
                // empty name still matches on their code.
                val filteredList: ArrayList<TrainsItem> = ArrayList<TrainsItem>()
                for (train in trainListItem) {
                    if (train.tname!!.lowercase(Locale.getDefault())
                            .contains(
                                constraint.toString().lowercase(
                                    Locale.getDefault()
                                )
                            ) || train.tcode!!.lowercase(
                            Locale.getDefault()
                        )
                            .contains(
                                constraint.toString().lowercase(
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

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The filtered list replaces the shown rows, and notifyDataSetChanged rebinds every
            // visible row, including ad rows, which then load again.
            trainFilteredListItem = results?.values as ArrayList<TrainsItem>
            notifyDataSetChanged()
        }
    }


    /**
     * Used as the ad listener for every ad load started by this adapter.
     */
    class TrainAdListener : AdListener() {
        // Failed ad loads are ignored.
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        }
    }

}
