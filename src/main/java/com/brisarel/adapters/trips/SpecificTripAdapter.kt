/*
 * Binds a mutable list of trip collection entries to RecyclerView rows: a title line, description,
 * up to three Picasso images, a price block and a "booked in the last 24 hours" badge. updateList
 * swaps the list contents and redraws every row. The price block has three states: hidden when
 * there is no price, a discounted layout with a struck-through original, or a plain price. Tapping
 * a row writes the trip's slug and id into shared Constants fields and then opens
 * TripsItemPagesActivity.
 */
package com.brisarel.adapters.trips

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.databinding.SpecificTripsCollectionItemBinding
import com.brisarel.feature.trips.trips_item_pages.TripsItemPagesActivity
import com.brisarel.model.trips_model.CollectionData
import com.brisarel.utils.Constants
import com.squareup.picasso.Picasso

/**
 * The constructor list object itself is kept and changed by updateList, so a caller holding the
 * same list sees those changes.
 */
class SpecificTripAdapter(private val specificTrips: MutableList<CollectionData>,
    private val currencySymbol: String,
) : RecyclerView.Adapter<SpecificTripAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: SpecificTripsCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the contents in place and calls notifyDataSetChanged, because there is no per-item
     * diffing, so every visible row is rebound.
     */
    fun updateList(newList: List<CollectionData>) {
        this.specificTrips.clear()
        this.specificTrips.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            SpecificTripsCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.binding.root.context
        // The safe-call chain yields a null URL when mainImage or its url is missing, and
        // toString() then turns that into the text "null".
        val pictureOne = specificTrips[position].mainImage?.url.toString()
        val pictureTwo: String
        val pictureThree: String
        // Picks up to two extra images: a null or empty list gives two empty strings, and a
        // one-element list gives only pictureTwo, with pictureThree left as "".
        if (specificTrips[position].additionalImages != null) {
            if (specificTrips[position].additionalImages!!.size > 0) {
                pictureTwo = specificTrips[position].additionalImages!![0]?.url.toString()
                pictureThree = if (specificTrips[position].additionalImages!!.size > 1) {
                    specificTrips[position].additionalImages!![1]?.url.toString()
                } else
                    ""
            } else {
                pictureTwo = ""
                pictureThree = ""
            }
        } else {
            pictureTwo = ""
            pictureThree = ""
        }
        val tripPageLink = specificTrips[position].links?.get(0)?.href

        holder.binding.tripsCollectionsTitle.text = String.format("Trips · %s", specificTrips[position].locationName)
        holder.binding.tripsCollectionsTripName.text = specificTrips[position].title
        holder.binding.tripsCollectionsTripDescription.text = specificTrips[position].description



        val price: Float? = specificTrips[position].price
        // Both checks hide the price. A null price stringifies to "null", and toInt() truncates,
        // so 0.7f becomes 0 and is hidden as well.
        if (price?.toInt() == 0 || price.toString() == "null") {
            holder.binding.tripsCollectionsTripPriceText.visibility = View.GONE
            holder.binding.tripsCollectionsTripPrice.text = ""
        } else {
            // The flag is true only when odl, its price and discountAvailable are all present and
            // true. A null anywhere in the chain falls through to the plain-price branch.
            val priceValue = specificTrips[position].odl?.price?.discountAvailable

            if (priceValue == true) {
                holder.binding.tripsCollectionsTripPrice.text = String.format("%s%d",
                    currencySymbol,
                    specificTrips[position].odl?.price?.discountedPrice?.toInt()
                )
                holder.binding.tripsCollectionsTripNotDiscountedPrice.text =
                    String.format("%s%d",
                        currencySymbol,
                        specificTrips[position].odl?.price?.originalPrice?.toInt()
                    )
                // Builds a text such as "€15 OFF" followed by the message from the symbol, the
                // truncated discount amount and discountMessage.
                holder.binding.tripsCollectionsDiscountText.text =
                    String.format("%s%d OFF %s", currencySymbol,
                        specificTrips[position].odl?.price?.discountPrice?.toInt(),
                        specificTrips[position].odl?.price?.discountMessage)
                // Assigning the flag replaces any other paint flags on the view, so the original
                // price is drawn only with a strike-through.
                holder.binding.tripsCollectionsTripNotDiscountedPrice.paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.tripsCollectionsTripPriceText.visibility = View.VISIBLE
                holder.binding.tripsCollectionsTripNotDiscountedPrice.visibility = View.VISIBLE
                holder.binding.tripsCollectionsDiscountText.visibility = View.VISIBLE
            } else {
                holder.binding.tripsCollectionsTripPrice.text = String.format("%s%d",
                    currencySymbol,
                    specificTrips[position].price?.toInt()
                )
                holder.binding.tripsCollectionsTripPriceText.visibility = View.VISIBLE
                holder.binding.tripsCollectionsTripNotDiscountedPrice.visibility = View.GONE
                holder.binding.tripsCollectionsDiscountText.visibility = View.GONE
            }
        }
        holder.binding.tripsCollectionsTripDays.text =
            String.format("· %s", specificTrips[position].duration)

        Picasso.get().load(pictureOne).into(holder.binding.tripsCollectionsFirstImage)
        // The empty strings set above skip loading, so the second and third image views are only
        // loaded when a URL exists.
        if (!pictureTwo.isNullOrBlank()) {
            Picasso.get().load(pictureTwo).into(holder.binding.tripsCollectionsSecondImage)
        }
        if (pictureThree.isNotBlank()) {
            Picasso.get().load(pictureThree).into(holder.binding.tripsCollectionsThirdImage)
        }

        if (specificTrips[position].bookedLast24 == true) {
            holder.binding.tripCollectionBookedLast24Layout.visibility = View.VISIBLE
        } else {
            holder.binding.tripCollectionBookedLast24Layout.visibility = View.GONE
        }

        // The lambda captures the position at bind time. The activity gets no intent extras, so
        // the slug and id must reach Constants before startActivity. A null slug or id leaves the
        // previous value in place.
        holder.itemView.setOnClickListener {

            if (specificTrips[position].slug != null) {
                Constants.pageSlug = specificTrips[position].slug!!
            }
            if (specificTrips[position].directusId != null) {
                Constants.directusId = specificTrips[position].directusId!!
            }
            context.startActivity(Intent(context, TripsItemPagesActivity::class.java))

        }
    }

    override fun getItemCount(): Int {
        return specificTrips.size
    }
}
