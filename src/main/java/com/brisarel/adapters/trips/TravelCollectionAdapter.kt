/*
 * Shows a fixed list of TravelData entries as RecyclerView rows, each with an image loaded by
 * Picasso, a title and a body text. Rows are inflated from the view binding in onCreateViewHolder
 * and filled by position in onBindViewHolder.
 */
package com.brisarel.adapters.trips

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.databinding.TravelWithBrisaRelItemBinding
import com.brisarel.model.trips_model.TravelData
import com.squareup.picasso.Picasso

class TravelCollectionAdapter(private var travelList: List<TravelData>): RecyclerView.Adapter<TravelCollectionAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: TravelWithBrisaRelItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            TravelWithBrisaRelItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Picasso fetches the image asynchronously and sets it on the view when the load finishes,
        // so the text below is set before the image appears.
        Picasso.get().load(travelList[position].image).into(holder.binding.travelWithBrisaRelIv)
        holder.binding.travelWithBrisaRelTextTitle.text = travelList[position].titleText
        holder.binding.travelWithBrisaRelText.text = travelList[position].text

    }

    override fun getItemCount(): Int {
        return travelList.size
    }
}
