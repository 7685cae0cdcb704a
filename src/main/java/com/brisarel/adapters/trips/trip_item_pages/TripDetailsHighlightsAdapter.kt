/*
 * Shows a numbered list of trip highlights, with the number in one text view and the highlight
 * text in another. updateList replaces the strings in place and redraws everything.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.TripDetailHighlightsItemBinding

class TripDetailsHighlightsAdapter(
    private var highlightsList: MutableList<String>
) :
    RecyclerView.Adapter<TripDetailsHighlightsAdapter.MyViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: MutableList<String>
    ) {
        // Mutates the list given to the constructor, not a private copy.
        highlightsList.clear()
        highlightsList.addAll(newList)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: TripDetailHighlightsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TripDetailHighlightsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Numbers are 1-based, so the item at position 0 shows "1".
        holder.binding.tripDetailsHighlightsNumberTv.text = (position + 1).toString()
        holder.binding.tripDetailsHighlightsTv.text = highlightsList[position]
    }

    override fun getItemCount(): Int {
        return highlightsList.size
    }


}
