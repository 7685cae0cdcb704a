/*
 * Renders one booked room on the checkout confirmation screen as a title plus a breakdown of
 * header/value rows. The layout is inflated into the frame once, at construction. setRoom then
 * fills both text views from a BookedRoom, so it can be called again to show a different room.
 */
package com.brisarel.feature.booking.presentation.checkout.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutConfirmationRoomsViewBinding
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.BookedRoom
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.StringResource.AndroidResource
import com.brisarel.feature.booking.presentation.utils.StringResource.PresetResource
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithTextMargin
import com.brisarel.feature.booking.presentation.utils.toUIString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationBookingRoomDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this frame's child and the
     * binding lives as long as the view.
     */
    private val binding = BookingCheckoutConfirmationRoomsViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Builds rows in a fixed order (name, type, max occupancy, inclusions) and skips any field
     * that is empty or unset. For example, an empty name, type "Double", maxOccupancy -1 and empty
     * inclusions yield a single type row.
     */
    fun setRoom(room: BookedRoom) {
        // The room's index is passed as the format argument of the title string.
        binding.checkoutConfirmationRoomsTitle.text = AndroidResource(
            R.string.booking_checkout_confirmation_rooms_view_title,
            listOf(room.index)
        ).toUIString(context)

        val detailRoomRows = mutableListOf<Pair<StringResource, StringResource>>()

        if (room.travellerInfo.leadTravellerName.isNotEmpty())
            detailRoomRows.add(AndroidResource(
                R.string.booking_checkout_confirmation_name_header).let {
                it to PresetResource(room.travellerInfo.leadTravellerName)
            })

        if (room.type.isNotEmpty())
            detailRoomRows.add(AndroidResource(
                R.string.booking_checkout_confirmation_rooms_view_type_header
            ).let { it to PresetResource(room.type) })

        // A value of -1 hides the row; any other value, including 0, is shown as its number.
        if (room.maxOccupancy != -1)
            detailRoomRows.add(AndroidResource(
                R.string.booking_checkout_confirmation_rooms_view_max_occupancy_header
            ).let { it to PresetResource(room.maxOccupancy.toString()) })

        if (room.inclusions.isNotEmpty())
            detailRoomRows.add(AndroidResource(
                R.string.booking_checkout_confirmation_rooms_view_inclusions_header
            ).let { it to PresetResource(room.inclusions) })

        // maximumMargin = false keeps the rows as plain text; the target view is passed in so the
        // text margin can be worked out.
        binding.checkoutConfirmationRoomsBreakdown.text =
            detailRoomRows.toSpannedStringWithTextMargin(
                binding.checkoutConfirmationRoomsBreakdown,
                maximumMargin = false
            )
    }
}
