/*
 * Shows trip image URLs as a scrolling list of images loaded through Picasso. Each bind also
 * writes its position into a shared Constants field for other code to read. updateList refills the
 * list in place and redraws all items.
 */
package com.brisarel.adapters.trips.trip_item_pages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.databinding.TripDetailsImagesItemBinding
import com.brisarel.utils.Constants
import com.squareup.picasso.Picasso

class TripDetailsImagesAdapter(private var imagesList: MutableList<String>): RecyclerView.Adapter<TripDetailsImagesAdapter.MyViewHolder>() {




    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        newList: List<String>
    ) {
        imagesList.clear()
        imagesList.addAll(newList)
        notifyDataSetChanged()
    }


    class MyViewHolder(val binding: TripDetailsImagesItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TripDetailsImagesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("InflateParams", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Records the position most recently bound. RecyclerView may bind items ahead of or behind
        // the one on screen.
        Constants.tripItemPageImagePosition = position
        // Picasso fetches the URL asynchronously and sets the image view when loading finishes.
        Picasso.get().load(imagesList[position]).into(holder.binding.tripDetailsImages)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }


}
