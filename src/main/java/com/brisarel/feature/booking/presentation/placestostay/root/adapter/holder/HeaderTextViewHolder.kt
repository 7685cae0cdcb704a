/*
 * Shows one header text row in the places-to-stay list by binding its layout once at construction.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import com.brisarel.databinding.BookingPlacestostayRootContentHeaderTextBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.utils.toUIString

internal class HeaderTextViewHolder(
    view: View
) : PTSBaseRootViewHolder<PTSContentStateViewModel.HeaderTextViewModel>(view) {

    private val binding: BookingPlacestostayRootContentHeaderTextBinding =
        BookingPlacestostayRootContentHeaderTextBinding.bind(view)

    override fun bind(item: PTSContentStateViewModel.HeaderTextViewModel) {
        // The text view's own context is what toUIString receives to turn the item's text into a
        // displayable string.
        binding.headerTextItemText.text = item.text.toUIString(binding.headerTextItemText.context)
    }

}
