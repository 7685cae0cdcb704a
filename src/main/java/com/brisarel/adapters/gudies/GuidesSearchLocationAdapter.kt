/*
 * Shows location search suggestions as one header row followed by one row per location, so each
 * location row's position is one more than its index in locations. getItemViewType picks the
 * header, middle or last layout by position, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder fills the row and makes a tap on a location row send that location's kgId to
 * the listener. updateList replaces the list contents and the header settings together, then
 * redraws every row.
 */
package com.brisarel.adapters.gudies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.GuidesSearchLocationFirstItemBinding
import com.brisarel.databinding.GuidesSearchLocationItemBinding
import com.brisarel.databinding.GuidesSearchLocationLastItemBinding
import com.brisarel.model.guides_model.LocationsSearchGuide

/**
 * locations is cleared and refilled in place by updateList, so the list object passed in here is
 * changed by this adapter.
 */
class GuidesSearchLocationAdapter(
    private var locations: MutableList<LocationsSearchGuide>,
    private var popularCities: Boolean,
    private var firstCity: String,
    private val onItemClickListener: GuidesSearchBarOnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class MyViewHolder0(val binding: GuidesSearchLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder1(val binding: GuidesSearchLocationFirstItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MyViewHolder2(val binding: GuidesSearchLocationLastItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // 1: header row, 2: last location, 0: any other location
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1
            // With 3 locations there are 4 rows, and position 3 equals locations.size, so it gets
            // the last-item layout; with an empty list, position 0 still matches the header branch
            // first.
            locations.size -> 2
            else -> 0
        }
    }

    /**
     * Changes the contents rather than the list reference; notifyDataSetChanged rebinds every row,
     * including the header, whose title and visibility depend on the new values.
     */
    fun updateList(newList: List<LocationsSearchGuide>, isPopularCities: Boolean, newFirstCity:String) {
        locations.apply {
            clear()
            addAll(newList)
        }
        popularCities = isPopularCities
        firstCity = newFirstCity
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> MyViewHolder1(
                GuidesSearchLocationFirstItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> MyViewHolder2(
                GuidesSearchLocationLastItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> MyViewHolder0(
                GuidesSearchLocationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as MyViewHolder0).binding.apply {
                    // Positions are shifted by the header row, so position 1 shows locations[0].
                    guidesSearchLocationName.text = locations[position - 1].displayName
                    holder.itemView.setOnClickListener {
                        val kgId = locations[position - 1].kgId
                        // A location without a kgId still shows its name, but tapping it does
                        // nothing.
                        if (kgId != null) {
                            onItemClickListener.onItemClick(kgId, "", false, "")
                        }
                    }

                }
            }

            1 -> {
                (holder as MyViewHolder1).binding.apply {
                    if (popularCities) {
                        guidesSearchLocationName.text =
                            String.format("Popular cities in %s",
                                firstCity.substringAfterLast(", "))
                    } else {
                        guidesSearchLocationName.text = "Suggested Locations"

                    }
                    // The header card is hidden when fewer than two locations are listed, but its
                    // row still occupies position 0.
                    if (locations.size < 2)
                        guidesSearchLocationCard.visibility = View.GONE
                    else
                        guidesSearchLocationCard.visibility = View.VISIBLE
                }
            }

            2 -> {
                (holder as MyViewHolder2).binding.apply {
                    guidesSearchLocationName.text = locations[position - 1].displayName
                    holder.itemView.setOnClickListener {
                        val kgId = locations[position - 1].kgId
                        if (kgId != null) {
                            onItemClickListener.onItemClick(kgId, "", false, "")
                        }
                    }
                }
            }

        }

    }

    override fun getItemCount(): Int {
        // One extra row for the header.
        return locations.size + 1
    }


}
