/*
 * Shows a searchable, sortable list of stations in a RecyclerView and reports taps on a station
 * name to a listener. submitStations must be called first, because it sets the lateinit source
 * list, the listener and the name-sorted copy that every row, the item count and the click
 * handlers read. The filter scans the source list in the background and swaps in its matches when
 * results are published. sortStations reorders whichever list is being shown at that moment.
 */
package app.ralririx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.StationItemBaseBinding
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.StationModel
import java.util.Locale

class StationSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    lateinit var binding: StationItemBaseBinding
    /**
     * stationList keeps the stations as submitted and is the list the filter searches, while
     * stationFilteredList is what rows, clicks and the item count read.
     */
    lateinit var stationList: ArrayList<StationModel>
    lateinit var stationFilteredList: ArrayList<StationModel>
    lateinit var stationListener: StationListener

    // The item view is taken from the adapter's most recently inflated binding.
    inner class StationViewHolder(val itemBinding: StationItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    class StationFilter(private val adapter: StationSearchAdapter) : Filter() {
        /**
         * A station matches when its lowercased name contains the lowercased query, so "pur" keeps
         * both "Jaipur" and "Kanpur Central". An empty query returns stationList itself, in
         * submitted order rather than sorted.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList =
                if (constraint.toString().isEmpty()) {
                    adapter.stationList
                } else {
                    val resultList = ArrayList<StationModel>()
                    for (row in adapter.stationList) {
                        if ((row.stationName.lowercase(Locale.getDefault())
                                .contains(constraint.toString().lowercase(Locale.getDefault())))
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
            // The shown list is replaced in publishResults, on the main thread.
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // After an empty query this makes stationFilteredList the very same object as
            // stationList.
            adapter.stationFilteredList = results?.values as ArrayList<StationModel>
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * compareValues on Strings is case-sensitive and lexicographic, so "Zawar" sorts before
     * "agra". StationSortComparator and StationAscComparator give the same order.
     */
    class StationSortComparator : Comparator<StationModel> {
        override fun compare(a: StationModel, b: StationModel): Int =
            compareValues(a.stationName, b.stationName)
    }

    class StationAscComparator : Comparator<StationModel> {
        override fun compare(a: StationModel, b: StationModel): Int =
            compareValues(a.stationName, b.stationName)
    }

    class StationDescComparator : Comparator<StationModel> {
        /**
         * Swapping a and b reverses the order, so "Bhopal" comes before "Agra".
         */
        override fun compare(a: StationModel, b: StationModel): Int =
            compareValues(b.stationName, a.stationName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_station, parent, false
            )
        return StationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StationViewHolder
        // A non-recyclable holder is not handed back to the pool for reuse at another position.
        holder.setIsRecyclable(false)
        // The row being bound is the holder's own, not the one inflated last.
        binding = holder.itemBinding
        binding.tvStation.text =
            stationFilteredList[position].stationName
        binding.tvStationCode.text =
            stationFilteredList[position].stationCode
        // The lambda captures position at bind time and indexes stationFilteredList only when
        // tapped, so it reads whichever list is current then.
        binding.tvStation.setOnClickListener {
            stationListener.onStationClick(
                station = stationFilteredList[position]
            )
        }
    }

    fun submitStations(stationList: ArrayList<StationModel>, stationListener: StationListener) {
        this.stationList = stationList
        stationFilteredList = stationList
        this.stationListener = stationListener
        // The sorted result is copied into a new ArrayList, so later sorts and filters replace
        // stationFilteredList without changing the caller's list.
        val sortedList = stationList.sortedWith(StationSortComparator())
        stationFilteredList = ArrayList<StationModel>()
        stationFilteredList.addAll(sortedList)
        notifyDataSetChanged()
    }

    fun sortStations(orderBy: String) {
        // Only the exact string "DESC" sorts in descending order, and any other value, including
        // "desc", sorts ascending. Sorting reorders the rows currently shown, and the next filter
        // result replaces them.
        if (orderBy == "DESC") {

            val sortedList = stationFilteredList.sortedWith(StationDescComparator())
            stationFilteredList = ArrayList<StationModel>()
            stationFilteredList.addAll(sortedList)

            for(item in stationFilteredList)
            {
                println(item.stationName)
            }


        } else {
            val sortedList = stationFilteredList.sortedWith(StationAscComparator())
            stationFilteredList = ArrayList<StationModel>()
            stationFilteredList.addAll(sortedList)
            for(item in stationFilteredList)
            {
                println(item.stationName)
            }
        }
        notifyDataSetChanged()

    }
    /**
     * Reading stationFilteredList before submitStations has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int = stationFilteredList.size

    override fun getFilter(): Filter {
        // Each call creates a new filter bound to this adapter.
        return StationFilter(this)
    }



    interface StationListener {
        fun onStationClick(station: StationModel)
    }

}
