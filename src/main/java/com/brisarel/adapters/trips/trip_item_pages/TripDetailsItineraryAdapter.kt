/*
 * Shows a trip itinerary as a vertical list of days. Each day has a duration, title, description
 * and accommodation line, plus optional bullet lists of included and optional activities. Tapping
 * a row expands or collapses its detail layout and flips the chevron to match. The first row's
 * timeline circle is drawn filled. updateList refills the constructor's list in place and redraws
 * all rows.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.databinding.ItineraryListItemBinding
import com.brisarel.model.trips_model.Itinerary

class TripDetailsItineraryAdapter(private var itineraryList: MutableList<Itinerary>): RecyclerView.Adapter<TripDetailsItineraryAdapter.MyViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: List<Itinerary>
    ) {
        itineraryList.clear()
        itineraryList.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ItineraryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItineraryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.itineraryDayTv.text = itineraryList[position].duration
        holder.binding.itineraryTitleTv.text = itineraryList[position].title
        holder.binding.itinerarySubtitleTv.text = itineraryList[position].description
        // Builds one bullet line from the accommodation's hotel name and location.
        holder.binding.itineraryAccommodationSubtitleTv.text = "• " + itineraryList[position].accommodation?.hotelname + ", " + itineraryList[position].accommodation?.location


        // The included-activities section is only made visible when the list is non-empty. Its
        // text is a bullet per activity joined by newlines; for example, three activities give "•
        // a\n• b\n• c".
        itineraryList[position].activitiesIncluded?.let {
            if (it.isNotEmpty()) {
                holder.binding.itineraryActivitiesIncludedIcon.visibility = View.VISIBLE
                holder.binding.itineraryActivitiesIncludedTitleTv.visibility = View.VISIBLE
                holder.binding.itineraryActivitiesIncludedSubtitleTv.visibility = View.VISIBLE
                holder.binding.itineraryActivitiesIncludedSubtitleTv.text = "• " + it[0].activity
                // Starts at index 1 because the first bullet was already written without a leading
                // newline.
                for (i in 1 until it.size) {
                    holder.binding.itineraryActivitiesIncludedSubtitleTv.text = holder.binding.itineraryActivitiesIncludedSubtitleTv.text.toString() + "\n• " + it[i].activity
                }
            }
        }
        // Optional activities use the same pattern as above: the section is shown only when there
        // are entries, with one bullet per line.
        itineraryList[position].optionalActivities?.let {
            if (it.isNotEmpty()) {
                holder.binding.itineraryOptionalActivitiesIcon.visibility = View.VISIBLE
                holder.binding.itineraryOptionalActivitiesTitleTv.visibility = View.VISIBLE
                holder.binding.itineraryOptionalActivitiesSubtitleTv.visibility = View.VISIBLE
                holder.binding.itineraryOptionalActivitiesSubtitleTv.text = "• " + it[0].activity
                for (i in 1 until it.size) {
                    holder.binding.itineraryOptionalActivitiesSubtitleTv.text = holder.binding.itineraryOptionalActivitiesSubtitleTv.text.toString() + "\n• " + it[i].activity
                }
            }
        }

        // Only the first day's circle is set to the filled drawable, marking the start of the
        // timeline.
        if (position == 0) {
            holder.binding.itineraryCircleIv.setImageResource(R.drawable.ic_fill_black_circle)
        }

        // Reads the layout's current expanded state at tap time, so the chevron always shows the
        // opposite action: down after collapsing, up after expanding.
        holder.itemView.setOnClickListener {

            if (holder.binding.itineraryExpandableLayout.isExpanded) {
                holder.binding.itineraryExpandableLayout.collapse()
                holder.binding.itineraryChevronIv.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.ic_chevron_down))
            } else {
                holder.binding.itineraryExpandableLayout.expand()
                holder.binding.itineraryChevronIv.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.ic_shevron_up))
            }
        }
    }

    override fun getItemCount(): Int {
        return itineraryList.size
    }


}
