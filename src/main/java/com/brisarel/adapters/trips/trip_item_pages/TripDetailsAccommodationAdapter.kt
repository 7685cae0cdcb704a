/*
 * Lists a trip's accommodations, one row per entry, showing the name as a title and the
 * description as a subtitle. The description is rendered from HTML. updateList swaps in a new
 * list, and every row is then redrawn.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.TripDetailAccommodationItemBinding
import com.brisarel.model.trips_model.Accommodations

class TripDetailsAccommodationAdapter(private var accommodationList: MutableList<Accommodations>) :
    RecyclerView.Adapter<TripDetailsAccommodationAdapter.MyViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<Accommodations>) {
        // Clears and refills the list passed to the constructor, so the caller's own list is
        // changed too.
        accommodationList.clear()
        accommodationList.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: TripDetailAccommodationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TripDetailAccommodationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.tripDetailsAccommodationTitleTv.text =
            accommodationList[position].name

       // The subtitle is only set when a description exists. Html.FROM_HTML_MODE_COMPACT joins
       // block elements with single line breaks.
       if (accommodationList[position].description != null) {
           holder.binding.tripDetailsAccommodationSubtitleTv.text = Html.fromHtml(accommodationList[position].description!!, Html.FROM_HTML_MODE_COMPACT)
       }

    }

    override fun getItemCount(): Int {
        return accommodationList.size
    }
}
