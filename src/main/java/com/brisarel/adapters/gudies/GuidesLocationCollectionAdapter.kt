/*
 * Shows each location as a card with its title and an image loaded by Glide. Tapping a card opens
 * LocationSearchResultActivity with that item's kgId, or shows a no-connection toast when
 * hasInternet is false. updateList swaps in new contents and a new connectivity flag, then redraws
 * every row.
 */
package com.brisarel.adapters.gudies

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisarel.databinding.GuidesLocationsCollectionItemBinding
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity
import com.brisarel.model.trips_model.Data

class GuidesLocationCollectionAdapter(private var locations: MutableList<Data>, private var hasInternet: Boolean): RecyclerView.Adapter<GuidesLocationCollectionAdapter.MyViewHolder>() {

    /**
     * The list passed to the constructor is cleared and refilled in place, so the caller's list
     * changes too. notifyDataSetChanged makes every visible row rebind.
     */
    fun updateList(newList: List<Data>, newHasInternet: Boolean) {
        locations.clear()
        locations.addAll(newList)
        hasInternet = newHasInternet
        notifyDataSetChanged()
    }
    class MyViewHolder(val binding: GuidesLocationsCollectionItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = GuidesLocationsCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //getting context from viewHolder
        val context = holder.binding.root.context

        //loading values to view
        holder.binding.guidesLocationsCityName.text = locations[position].title

        //loading image
        Glide.with(context).load(locations[position].image.toString()).into(holder.binding.guidesLocationsCityImage)

        //onClick implementation
        holder.itemView.setOnClickListener {
            // hasInternet is read when the card is clicked, not when it is bound, so a later
            // updateList changes what earlier-bound cards do.
            if(hasInternet){
                val intent = Intent(context, LocationSearchResultActivity::class.java)
                // The chosen location reaches the next screen only as the "guidesLocationId"
                // extra.
                intent.putExtra("guidesLocationId", locations[position].kgId)
                context.startActivity(intent)
            }else {
                Toast.makeText(context, "There is no internet connection", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
       return locations.size
    }
}
