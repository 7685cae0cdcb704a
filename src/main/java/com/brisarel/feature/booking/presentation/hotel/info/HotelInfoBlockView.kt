/*
 * Shows a hotel's policies, additional information and accepted payment types inside this
 * FrameLayout. Construction inflates the layout into the view and connects the policies list to a
 * bullet-list adapter. Each call to update then fills all three sections from one HotelUiModel and
 * replaces whatever an earlier call showed. Payment keys are matched against a small drawable map
 * without regard to case, and any key not in the map is shown as a plain text label.
 */
package com.brisarel.feature.booking.presentation.hotel.info

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.brisarel.R
import com.brisarel.databinding.BookingHotelInfoBlockBinding
import com.brisarel.feature.booking.domain.hotel.HotelUiModel
import com.brisarel.feature.booking.presentation.utils.toSpannedString
import com.brisarel.feature.booking.presentation.utils.trimNewLines
import com.brisarel.feature.booking.presentation.widget.BulletListAdapter
import com.brisarel.feature.booking.presentation.widget.BulletListDecoration

import java.util.Locale

/**
 * A view to show more hotel information i.e. Payment types, hotel policies and
 * additional information about the hotel.
 */
class HotelInfoBlockView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val hotelPoliciesAdapter = BulletListAdapter()
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding: BookingHotelInfoBlockBinding

    init {
        // The layout is attached directly to this view, and the binding must exist before the
        // policies list below can be configured.
        binding = BookingHotelInfoBlockBinding.inflate(inflater, this, true)

        // Setup hotel policies
        binding.hotelPoliciesList.apply {
            adapter = hotelPoliciesAdapter
            addItemDecoration(BulletListDecoration(resources.getDimensionPixelSize(R.dimen.booking_bullet_padding)))
        }
    }

    fun update(hotelUiModel: HotelUiModel) {
        hotelPoliciesAdapter.submitList(hotelUiModel.hotelPolicies)
        val hotelPolicies = hotelUiModel.hotelPolicies
        // When there are no policies, both the list and the check-in view are hidden, so neither
        // takes up space.
        val areBulletsActivated = hotelPolicies.isNotEmpty()
        binding.hotelPoliciesList.visibility = if (areBulletsActivated) View.VISIBLE else View.GONE
        binding.hotelPoliciesCheckIn.visibility = if (areBulletsActivated) View.VISIBLE else View.GONE

        // Additional information section
        val spannable = SpannableStringBuilder()
        for (additionalInfoUiModel in hotelUiModel.additionalInformation) {
            val styleSpan = StyleSpan(Typeface.BOLD)
            // The bold span runs from the builder's length after the append minus the header's
            // length up to the end. For example, if the header "Pets" leaves the length at 20, the
            // span covers 16 to 20.
            spannable.append(additionalInfoUiModel.headerText)
                .setSpan(styleSpan, spannable.length - additionalInfoUiModel.headerText.length, spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.append("\n")
            spannable.append(additionalInfoUiModel.description.toSpannedString())
            // A blank line separates each entry from the next one.
            spannable.append("\n\n")
        }
        spannable.trimNewLines()
        // The text and spans are copied into an immutable SpannedString, so later changes to the
        // builder do not affect the displayed text.
        binding.hotelAmenities.setText(SpannedString(spannable), TextView.BufferType.SPANNABLE)

        // Populate payment types
        binding.hotelPaymentTypesFlex.removeAllViews()
        hotelUiModel.paymentTypes.forEach { paymentType ->
            binding.hotelPaymentTypesFlex.addView(createPaymentTypeViewForPaymentKey(paymentType))
        }
    }

    private fun createPaymentTypeViewForPaymentKey(paymentTypeKey: String): View {
        // The key is lowercased with the root locale so that "VISA" and "Visa" both match the map
        // key "visa" whatever the device language.
        val paymentTypeImageResId = PAYMENT_TYPE_IMAGE_MAP[paymentTypeKey.lowercase(Locale.ROOT)]
        return if (paymentTypeImageResId != null) {
            // The view is inflated against the flex container so it gets that container's layout
            // params, but it is not attached here; update adds it.
            val image = inflater.inflate(R.layout.booking_payment_type_image, binding.hotelPaymentTypesFlex, false) as ImageView
            image.setImageResource(paymentTypeImageResId)
            // An image has no visible text, so the raw key becomes its accessibility description.
            image.contentDescription = paymentTypeKey
            image
        } else {
            val paymentText = inflater.inflate(R.layout.booking_payment_type_text, binding.hotelPaymentTypesFlex, false) as TextView
            paymentText.text = paymentTypeKey
            paymentText
        }
    }

    companion object {
        /**
         * Keys must stay lowercase because lookups lowercase the incoming key before matching.
         */
        private val PAYMENT_TYPE_IMAGE_MAP = mapOf(
            "visa" to R.drawable.booking_ic_visa,
            "american express" to R.drawable.booking_ic_amex,
            "diners club" to R.drawable.booking_ic_diners_club,
            "mastercard" to R.drawable.booking_ic_mastercard
        )
    }
}
