/*
 * Holds one chip's label view and sends taps on it to the listener given at construction, which
 * the adapter sets to itself.
 */
package com.brisarel.fragments.wishlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

class WishlistItemChipViewHolder(
    itemView: View,
    private val clickListener: WishlistItemChipClickListener
) : RecyclerView.ViewHolder(itemView) {

    private val name: TextView = itemView.findViewById(R.id.name)

    /**
     * The click handler is replaced on each bind, so a recycled view reports the chip it now
     * shows, not an earlier one.
     */
    fun bind(chip: WishlistItemChip, isSelected: Boolean) {
        name.setText(chip.nameRes)
        name.isSelected = isSelected
        name.setOnClickListener { clickListener.onWishlistItemChipClicked(chip) }
    }

}
