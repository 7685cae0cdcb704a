/*
 * Lists three fixed chips in the order food, attractions, places to stay, and tracks one selected
 * chip. Taps reach the adapter through its view holders. The adapter sets selectedChip and then
 * passes the chip to the optional outside listener. Each assignment to selectedChip rebinds every
 * row, so the selected state follows the chip that was set. selectChipByDomain sets the selection
 * from a domain key without a tap.
 */
package com.brisarel.fragments.wishlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import kotlin.properties.Delegates

class WishlistItemChipsAdapter(context: Context) : RecyclerView.Adapter<WishlistItemChipViewHolder>(),
    WishlistItemChipClickListener {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val WISHLIST_CTA_PLACES_TO_STAY = "wishlist_cta_pts"
    private val WISHLIST_CTA_FOOD_AND_DRINK = "wishlist_cta_fnd"
    private val WISHLIST_CTA_SEE_AND_DO = "wishlist_cta_snd"
    private val foodChip = WishlistItemChip(
        FOOD_AND_DRINK_EXPLORE_KEY,
        FOOD_AND_DRINK_DOMAIN_KEY,
        WISHLIST_CTA_FOOD_AND_DRINK,
        R.string.food_and_drink,
        R.string.food_and_drink_empty_text,
        R.string.food_and_drink_empty_text_with_cta
    )
    private val attractionsChip = WishlistItemChip(
        ATTRACTIONS_EXPLORE_KEY,
        ATTRACTIONS_DOMAIN_KEY,
        WISHLIST_CTA_SEE_AND_DO,
        R.string.things_to_do,
        R.string.things_to_do_empty_text,
        R.string.things_to_do_empty_text_with_cta
    )
    private val placesToStayChip = WishlistItemChip(
        PLACES_TO_STAY_EXPLORE_KEY,
        PLACES_TO_STAY_DOMAIN_KEY,
        WISHLIST_CTA_PLACES_TO_STAY,
        R.string.places_to_stay,
        R.string.places_to_stay_empty_text,
        R.string.places_to_stay_empty_text_with_cta
    )
    private val chips = listOf(foodChip, attractionsChip, placesToStayChip)

    /**
     * Starts on the food chip; the observer runs on every assignment, even of the same chip, and
     * redraws the whole list.
     */
    var selectedChip: WishlistItemChip by Delegates.observable(foodChip) { _, _, _ -> notifyDataSetChanged() }

    var wishlistItemChipClickListener: WishlistItemChipClickListener? = null

    override fun getItemCount() = chips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistItemChipViewHolder {
        val view = inflater.inflate(R.layout.wishlist_item_chip_layout, parent, false)
        return WishlistItemChipViewHolder(view, this)
    }

    /**
     * The selection is updated before forwarding, so the outside listener already sees the new
     * selectedChip.
     */
    override fun onWishlistItemChipClicked(chip: WishlistItemChip) {
        selectedChip = chip
        wishlistItemChipClickListener?.onWishlistItemChipClicked(chip)
    }

    override fun onBindViewHolder(viewHolder: WishlistItemChipViewHolder, position: Int) {
        val chip = chips[position]
        // Data class equality compares all fields, and the three chips differ in their keys, so at
        // most one row is marked selected.
        viewHolder.bind(chip, selectedChip == chip)
    }

    /**
     * Matches domain keys, not explore keys: "food-and-drinks" throws IllegalArgumentException,
     * because the food domain key is "food-and-drink".
     */
    fun selectChipByDomain(domainName: String) {
        selectedChip = when (domainName) {
            ATTRACTIONS_DOMAIN_KEY -> attractionsChip
            PLACES_TO_STAY_DOMAIN_KEY -> placesToStayChip
            FOOD_AND_DRINK_DOMAIN_KEY -> foodChip
            else -> throw IllegalArgumentException("Unsupported domain")
        }
    }

    /**
     * Domain and explore keys differ for food and attractions, but both are "places-to-stay" for
     * places to stay.
     */
    companion object WishlistItemChips {

        const val FOOD_AND_DRINK_DOMAIN_KEY = "food-and-drink"
        const val ATTRACTIONS_DOMAIN_KEY = "attractions"
        const val PLACES_TO_STAY_DOMAIN_KEY = "places-to-stay"
        const val FOOD_AND_DRINK_EXPLORE_KEY = "food-and-drinks"
        const val ATTRACTIONS_EXPLORE_KEY = "see-and-do"
        const val PLACES_TO_STAY_EXPLORE_KEY = "places-to-stay"

    }
}
