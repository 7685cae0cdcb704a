/*
 * Binds one amenities row of the places-to-stay list: it sets the icon from the model's image
 * resource and resolves the title against the view's context. It shows the details text, with an
 * icon, only when the item asks for details.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import androidx.core.view.isVisible
import com.brisarel.databinding.BookingPlacestostayRootContentAmenitiesBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.AmenitiesViewModel
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon
import com.brisarel.feature.booking.presentation.utils.toUIString

class AmenitiesViewHolder(view: View) : PTSBaseRootViewHolder<AmenitiesViewModel>(view) {

    private val binding = BookingPlacestostayRootContentAmenitiesBinding.bind(view)

    override fun bind(item: AmenitiesViewModel) {
        with(binding) {
            ptsAmenitiesIcon.setImageResource(item.model.imgRes)

            ptsAmenitiesTitle.text = item.title.toUIString(ptsAmenitiesTitle.context)

            ptsAmenitiesDetails.apply {
                if (item.showDetails) {
                    // Visibility follows showDetails alone, so null details leave the view shown
                    // with empty text; when details are hidden, the previous text is not reset.
                    text = item.details?.toSpannedStringWithIcon(this, null)
                }
                isVisible = item.showDetails
            }
        }
    }
}
