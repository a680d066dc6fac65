/*
 * Lists trains in a RecyclerView, lets the user search them by number or name and sort them by
 * name, and reports taps on a train name to a listener. submitTrains must run first, because it
 * sets the lateinit source list, the listener and the name-sorted copy that rows, the item count
 * and the clicks read. Filtering scans trainList in the background and swaps in its matches when
 * results are published. sortTrains reorders whatever list is shown at that moment.
 */
package app.ralririx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TrainHeaderBaseBinding
import com.app.text.rail.information.offline.R
import com.app.text.rail.information.offline.model.TrainModel
import java.util.Locale

class TrainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * trainList keeps the trains as submitted and is what the filter searches, while
     * trainFilteredList is the sorted or filtered list that binding, clicks and the item count
     * read.
     */
    lateinit var trainList: ArrayList<TrainModel>
    lateinit var trainFilteredList: ArrayList<TrainModel>
    lateinit var trainListener: TrainListener
    /**
     * This field is reassigned on every inflate and every bind, so it only ever points at the last
     * row touched.
     */
    lateinit var binding: TrainHeaderBaseBinding

    // The item view is taken from the adapter's most recently inflated binding.
    inner class TrainViewHolder(val itemBinding: TrainHeaderBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_train_select, parent, false
            )
        return TrainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TrainViewHolder
        // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
        // position.
        holder.setIsRecyclable(false)
        // The row being bound is the holder's own, not the one inflated last.
        binding = holder.itemBinding
        binding.tvTrainName.text = trainFilteredList[position].trainName
        binding.tvTrainNumber.text = trainFilteredList[position].trainNumber
        // The click lambda captures position at bind time and looks up trainFilteredList only when
        // the name is tapped.
        binding.tvTrainName.setOnClickListener {
            trainListener.onTrainClick(
                trainFilteredList[position]
            )
        }
    }

    fun submitTrains(trainList: ArrayList<TrainModel>, trainListener: TrainListener) {
        this.trainList = trainList
        trainFilteredList = trainList
        this.trainListener = trainListener
        trainFilteredList = ArrayList<TrainModel>()
        // The sorted result is copied into a fresh ArrayList, so later sorts and filters replace
        // trainFilteredList without modifying the caller's trainList.
        trainFilteredList.addAll(trainList.sortedWith(TrainSortComparator()))
        for(item in trainFilteredList)
        {
            println(item.trainName)
        }
        notifyDataSetChanged()

    }

    fun sortTrains(orderBy: String) {
        // Only the exact string "DESC" gives descending order. For example, names "Avadh" and
        // "Chetak" become "Chetak" then "Avadh", and any other value sorts ascending.
        if (orderBy == "DESC") {
            // Sorting works on the list currently shown, so a filtered view stays filtered, and
            // the next filter result discards this order.
            val sortedList = trainFilteredList.sortedWith(TrainDescComparator())
            trainFilteredList = ArrayList<TrainModel>()
            trainFilteredList.addAll(sortedList)

            for(item in trainFilteredList)
            {
                println(item.trainName)
            }


        } else {
            val sortedList = trainFilteredList.sortedWith(TrainAscComparator())
            trainFilteredList = ArrayList<TrainModel>()
            trainFilteredList.addAll(sortedList)
            for(item in trainFilteredList)
            {
                println(item.trainName)
            }
        }
        notifyDataSetChanged()

    }


    /**
     * Reading trainFilteredList before submitTrains has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int = trainFilteredList.size

    override fun getFilter(): Filter {
        // Each call builds a new anonymous filter that reads trainList and assigns
        // trainFilteredList on this adapter directly.
        return object : Filter() {
            /**
             * A row matches when the lowercased query is a substring of the train number or of the
             * name. For example, "12" keeps a train numbered "12951", and "exp" keeps one named
             * "Rajdhani Express". An empty query returns trainList itself, unsorted.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val filteredList =
                    if (constraint.toString().isEmpty()) {
                        trainList
                    } else {
                        val resultList = ArrayList<TrainModel>()
                        for (row in trainList) {
                            if ((row.trainNumber.lowercase(Locale.getDefault())
                                    .contains(
                                        constraint.toString().lowercase(Locale.getDefault())
                                    )) || (row.trainName.lowercase(Locale.getDefault())
                                    .contains(
                                        constraint.toString().lowercase(Locale.getDefault())
                                    ))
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
                // After an empty query this makes trainFilteredList the same object as trainList,
                // and a later sortTrains then copies it into a new list rather than reordering
                // trainList.
                trainFilteredList = results?.values as ArrayList<TrainModel>
                this@TrainAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * compareValues compares Strings case-sensitively, so names starting with uppercase letters
     * sort before lowercase ones. This comparator and TrainAscComparator give the same order.
     */
    class TrainSortComparator : Comparator<TrainModel> {
        override fun compare(a: TrainModel, b: TrainModel): Int =
            compareValues(a.trainName, b.trainName)
    }

    class TrainAscComparator : Comparator<TrainModel> {
        override fun compare(a: TrainModel, b: TrainModel): Int =
            compareValues(a.trainName, b.trainName)
    }

    class TrainDescComparator : Comparator<TrainModel> {
        /**
         * Swapping a and b reverses the ascending order.
         */
        override fun compare(a: TrainModel, b: TrainModel): Int =
            compareValues(b.trainName, a.trainName)
    }

    /**
     * Receives the TrainModel of the row whose name was tapped.
     */
    interface TrainListener {
        fun onTrainClick(train: TrainModel)
    }
}
