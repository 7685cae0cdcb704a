/*
 * Maps each content view model to a layout resource, and each layout resource back to the view
 * holder that renders it, so the layout ID serves as the adapter's view type. The two methods must
 * stay in step, because holder only accepts the IDs that type can return. For example, a
 * RoomViewModel yields the room item layout, which holder turns into a RoomViewHolder. Adding a
 * model subtype therefore needs a branch in both methods. The class keeps no state and needs
 * nothing injected.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter

import android.view.View

import androidx.annotation.LayoutRes

import com.brisarel.R
import com.brisarel.feature.booking.presentation.adapter.TypeFactory
import com.brisarel.feature.booking.presentation.adapter.ViewHolderType
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.AdditionalInfoViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.AmenitiesViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.CovidViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.HeaderTextViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.HeaderViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.HighlightsViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.ImageCarouselViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.InlineCTAViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.LocationViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.NoAvailabilityViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.OverviewViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.ProgressLoaderViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.RoomViewHolder
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.SeparatorViewHolder

import javax.inject.Inject

internal class PTSRootTypeFactory @Inject constructor() :
    TypeFactory<PTSContentStateViewModel, ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>> {

    /**
     * The returned value is a layout resource ID, not an arbitrary index, so holder can match it
     * directly against the same R.layout constants.
     */
    @LayoutRes
    override fun type(model: PTSContentStateViewModel): Int {
        // This when is an expression with no else branch, so it compiles only while it covers
        // every subtype of the model type. A new subtype therefore forces a new layout choice here
        // before the code builds.
        return when (model) {
            is PTSContentStateViewModel.CTAViewModel -> R.layout.booking_placestostay_root_content_inline_cta_item
            is PTSContentStateViewModel.OverviewViewModel -> R.layout.booking_placestostay_root_content_overview_item
            is PTSContentStateViewModel.RoomViewModel -> R.layout.booking_placestostay_root_content_room_item
            is PTSContentStateViewModel.ImageCarouselViewModel -> R.layout.booking_placestostay_root_content_image_carousel_item
            is PTSContentStateViewModel.HeaderViewModel -> R.layout.booking_placestostay_root_content_header_item
            is PTSContentStateViewModel.AdditionalInfoViewModel -> R.layout.booking_placestostay_root_content_additional_info
            is PTSContentStateViewModel.LocationViewModel -> R.layout.booking_placestostay_root_content_location_item
            is PTSContentStateViewModel.HighlightsViewModel -> R.layout.booking_placestostay_root_content_highlights_item
            is PTSContentStateViewModel.ProgressLoaderViewModel -> R.layout.booking_placestostay_root_content_progress_loader
            is PTSContentStateViewModel.HeaderTextViewModel -> R.layout.booking_placestostay_root_content_header_text
            is PTSContentStateViewModel.NoAvailabilityViewModel -> R.layout.booking_placestostay_root_content_no_availability
            is PTSContentStateViewModel.AmenitiesViewModel -> R.layout.booking_placestostay_root_content_amenities
            is PTSContentStateViewModel.CovidViewModel -> R.layout.booking_placestostay_root_content_covid
            is PTSContentStateViewModel.SeparatorViewModel -> R.layout.booking_placestostay_root_content_separator
        }
    }

    /**
     * Receives a view that is already created for the given layout and only wraps it in the
     * matching holder, so the layout passed in must be the one type chose.
     */
    override fun holder(
        @LayoutRes type: Int,
        view: View
    ): ViewHolderType<PTSContentStateViewModel, PTSRootStateUIEvent> {
        // Each branch builds a holder for one specific model type. The cast after the when widens
        // it to the general model type so the base adapter can bind any model. Because that cast
        // is unchecked, the compiler no longer confirms that a layout's holder matches the model
        // type picked for that layout. The pairings here must mirror those in type by hand.
        return when (type) {
            R.layout.booking_placestostay_root_content_inline_cta_item -> InlineCTAViewHolder(view)
            R.layout.booking_placestostay_root_content_overview_item -> OverviewViewHolder(view)
            R.layout.booking_placestostay_root_content_room_item -> RoomViewHolder(view)
            R.layout.booking_placestostay_root_content_image_carousel_item -> ImageCarouselViewHolder(
                view
            )
            R.layout.booking_placestostay_root_content_header_item -> HeaderViewHolder(view)
            R.layout.booking_placestostay_root_content_additional_info -> AdditionalInfoViewHolder(
                view
            )
            R.layout.booking_placestostay_root_content_location_item -> LocationViewHolder(view)
            R.layout.booking_placestostay_root_content_highlights_item -> HighlightsViewHolder(view)
            R.layout.booking_placestostay_root_content_progress_loader -> ProgressLoaderViewHolder(
                view
            )
            R.layout.booking_placestostay_root_content_header_text -> HeaderTextViewHolder(view)
            R.layout.booking_placestostay_root_content_no_availability -> NoAvailabilityViewHolder(
                view
            )
            R.layout.booking_placestostay_root_content_amenities -> AmenitiesViewHolder(view)
            R.layout.booking_placestostay_root_content_covid -> CovidViewHolder(view)
            R.layout.booking_placestostay_root_content_separator -> SeparatorViewHolder(view)

            else -> {
                // Any ID outside the fourteen layouts listed above, meaning one that type never
                // returns, ends here as an IllegalArgumentException instead of producing a holder.
                throw IllegalArgumentException("Unknown adapter view type")
            }
        } as ViewHolderType<PTSContentStateViewModel, PTSRootStateUIEvent>
    }
}
