/*
 * Shows a hotel room's details in a bottom sheet, taking everything it displays from a navigation
 * argument. onAttach injects the view model factory, onCreateView inflates the binding and fills
 * the header, image, information text and bulleted amenity list from args.uimodel, and
 * onActivityCreated expands the sheet. The cancel button pops the back stack down to the hotel
 * screen.
 */
package com.brisarel.feature.booking.presentation.hotel.info.amenities

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.BookingHotelAmenitiesFragmentBinding
import com.brisarel.feature.booking.data.hotel.model.UiElement
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.feature.booking.presentation.utils.toSpannedString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

class HotelAmenitiesFragment : BottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val roomsViewModel by navGraphViewModels<HotelRoomsViewModel>(R.id.hotel_overview_nav_graph) {
        viewModelFactory
    }
    private val args: HotelAmenitiesFragmentArgs by navArgs()

    private lateinit var binding: BookingHotelAmenitiesFragmentBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything can
        // read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingHotelAmenitiesFragmentBinding.inflate(
            inflater, container,
            false
        )
        // The binding must exist before this call, because every view it fills comes from the
        // binding.
        updateWithUiModel(args.uimodel)

        return binding.root
    }

    // Open the bottom sheet fully expanded
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast holds because BottomSheetDialogFragment supplies a BottomSheetDialog as its
        // dialog.
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun updateWithUiModel(model: AmenitiesUiModel) {
        binding.roomAmenitiesCancelButton.setOnClickListener {
            // With inclusive set to false, every destination above hotelFragment is removed and
            // hotelFragment stays visible.
            findNavController().popBackStack(R.id.hotelFragment, false)
        }

        binding.roomAmenitiesImage.run {
            // A null URL hides the image instead of leaving an empty frame.
            visibility = if (model.imageURL != null) View.VISIBLE else View.GONE
            model.imageURL?.let { loadImage(it) }
        }

        binding.roomAmenitiesInformationBody.text = model.roomInformation.toSpannedString()

        binding.roomAmenitiesHeader.text = model.roomTitle

        val bulletGapWidth = resources.getDimensionPixelSize(R.dimen.booking_bullet_point_gap)

        binding.roomAmenitiesAmenitiesBody.text = SpannedString(
            SpannableStringBuilder().apply {
                // BulletSpan is a paragraph span, so each amenity is followed by a newline to make
                // its own bullet paragraph. For example, ["Wifi", "Pool"] gives "Wifi\nPool\n",
                // with spans over 0–4 and 5–9.
                for (amenity in model.roomAmenities) {
                    val bulletSpan = BulletSpan(bulletGapWidth)
                    val index = length
                    append(amenity)
                    setSpan(bulletSpan, index, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("\n")
                }
            },
        )
    }

    /**
     * This is Serializable so it can be passed as the uimodel navigation argument.
     */
    data class AmenitiesUiModel(
        val roomInformation: List<UiElement>,
        val roomAmenities: List<String>,
        val roomTitle: String,
        val imageURL: String?,
    ) : Serializable

    override fun getTheme() = R.style.Booking_Filter_BottomSheetDialog
}
