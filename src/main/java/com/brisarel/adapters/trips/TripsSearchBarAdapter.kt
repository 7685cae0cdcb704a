/*
 * Shows search suggestions in a RecyclerView and narrows them with a text filter. searchList is
 * what the adapter displays and indexes, searchListFull is what the filter scans, and
 * searchListFiltered holds the last filter result. The Filter computes matches on its worker
 * thread, and publishResults swaps searchList for the result on the UI thread before redrawing. A
 * tap logs an analytics event for the first row and passes the row's kgId and displayName as
 * strings to SearchBarOnItemClickListener.
 */
package com.brisarel.adapters.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.SearchItemPatternLayoutBinding
import com.brisarel.model.trips_model.SearchData
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class TripsSearchBarAdapter(
    private var searchList: MutableList<SearchData>,
    private val onItemClickListener: SearchBarOnItemClickListener
) : RecyclerView.Adapter<TripsSearchBarAdapter.MyViewHolder>(), Filterable {
    /**
     * Both start as the same list object as searchList, so the clear and addAll in updateList also
     * change them until publishResults points searchList at another list.
     */
    var searchListFiltered: List<SearchData> = searchList
    var searchListFull: List<SearchData> = searchList

    fun updateList(newSearchList: List<SearchData>) {
        searchList.clear()
        searchList.addAll(newSearchList)
        searchListFiltered = searchList
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: SearchItemPatternLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SearchItemPatternLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.searchItemPatternText.text = searchList[position].displayName
        holder.itemView.setOnClickListener {
            // The first row is logged as the "anywhere" choice; other rows log nothing.
            if (position == 0) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(it.context)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "0")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Trips Search Bar - Anywhere")
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_BAR_ANYWHERE")
                mFirebaseAnalytics.logEvent("mobile_trips_anywhere_clicked", bundle)
            }

            // toString() on a missing kgId or displayName passes the text "null" rather than a
            // null value.
            onItemClickListener.onItemClick(
                searchList[position].kgId.toString(),
                searchList[position].displayName.toString()
            )
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The text is lowercased and trimmed, so " Par " becomes "par" and matches
                // "Paris"; a blank pattern restores searchListFull.
                val filterPattern = constraint?.toString()?.lowercase(Locale.ROOT)?.trim() ?: ""
                searchListFiltered = if (filterPattern.isEmpty()) {
                    searchListFull
                } else {
                    val filteredList = ArrayList<SearchData>()
                    for (item in searchListFull) {
                        val itemName = item.displayName?.lowercase(Locale.ROOT)
                        // Rows without a displayName never match a non-empty pattern.
                        if (itemName != null && itemName.contains(filterPattern)) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }

                return FilterResults().apply { values = searchListFiltered }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The result is either searchListFull or the new ArrayList, and both are mutable
                // lists at runtime, so this cast holds.
                searchList = results?.values as MutableList<SearchData>
                notifyDataSetChanged()
            }
        }
    }
}
