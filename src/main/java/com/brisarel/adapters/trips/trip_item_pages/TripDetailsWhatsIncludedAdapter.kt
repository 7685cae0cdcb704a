/*
 * Shows the list of what a trip includes, one string per row. updateList replaces the contents of
 * the constructor's list in place and then redraws every row.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.TripDetailWhatsIncludedItemBinding

class TripDetailsWhatsIncludedAdapter(private var whatsIncludedList: MutableList<String>) :
    RecyclerView.Adapter<TripDetailsWhatsIncludedAdapter.MyViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: List<String>
    ) {
        // Because the list passed in is cleared and refilled, the caller's list sees the same
        // changes.
        whatsIncludedList.clear()
        whatsIncludedList.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: TripDetailWhatsIncludedItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TripDetailWhatsIncludedItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each row shows its string unchanged, with no numbering or bullet added.
        holder.binding.tripDetailsWhatsIncludedTv.text = whatsIncludedList[position]
    }

    override fun getItemCount(): Int {
        return whatsIncludedList.size
    }


}
