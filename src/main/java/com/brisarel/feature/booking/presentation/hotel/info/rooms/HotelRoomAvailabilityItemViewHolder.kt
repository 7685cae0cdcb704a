/*
 * Turns one room's availability model into a list row. The row view is inflated by from. The
 * constructor runs once per holder: it adjusts two button guidelines and routes the carousel's
 * image requests to loadImage. bind runs on every reuse and fills the header, the optional
 * summaries and a rebuilt set of rate options. Rates first become an ordered list of rate and
 * separator entries, and each entry is then inflated into ratesLayout. Taps on the amenities and
 * reserve buttons go out through the listener given to bind, as AdapterAction values.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.common.view.ImageCarousel
import com.brisarel.databinding.BookingHotelRoomsListItemRatesOptionBinding
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUiModel
import com.brisarel.feature.booking.domain.hotel.RoomRatesAvailabilityUiModel
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.utils.extensions.exhaustive
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton

class HotelRoomAvailabilityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The views are looked up once per holder, so bind, which runs on every recycle, never repeats
     * findViewById.
     */
    private val imageCarousel: ImageCarousel = itemView.findViewById(R.id.room_item_images)
    private val headerText: TextView = itemView.findViewById(R.id.room_item_header)
    private val bedSummary: TextView = itemView.findViewById(R.id.room_item_summary_bed)
    private val internetSummary: TextView = itemView.findViewById(R.id.room_item_summary_internet)
    private val dimensionsSummary: TextView = itemView.findViewById(R.id.room_item_summary_dimensions)
    private val amenitiesAction: MaterialButton = itemView.findViewById(R.id.room_item_amenities_link)
    private val ratesLayout: LinearLayout = itemView.findViewById(R.id.room_item_rates_container)
    private val ratesGroup: Group = itemView.findViewById(R.id.room_item_rates_group)

    init {
        val guidelineStart =
            itemView.findViewById<Guideline>(R.id.room_item_content_start_guideline_buttons)
        val guidelineEnd =
            itemView.findViewById<Guideline>(R.id.room_item_content_end_guideline_buttons)

        // Shift the button guidelines outwards by the amenities button padding.
        val guidelineStartLayoutParams = guidelineStart.layoutParams as ConstraintLayout.LayoutParams
        val guidelineEndLayoutParams = guidelineEnd.layoutParams as ConstraintLayout.LayoutParams
        // The result is clamped so a guide never goes negative. For example, with guideBegin 16
        // and paddingLeft 12 the guide becomes 4; with padding 20 it would be -4 and is clamped to
        // 0.
        guidelineStartLayoutParams.guideBegin =
            (guidelineStartLayoutParams.guideBegin - amenitiesAction.paddingLeft).coerceAtLeast(0)
        guidelineEndLayoutParams.guideEnd =
            (guidelineEndLayoutParams.guideEnd - amenitiesAction.paddingRight).coerceAtLeast(0)
        // Assigning layoutParams back makes the view lay out again, so the changed guide values
        // take effect.
        guidelineStart.layoutParams = guidelineStartLayoutParams
        guidelineEnd.layoutParams = guidelineEndLayoutParams
        // Every image the carousel asks for is handed to loadImage with the carousel's own error
        // callback, so load failures reach the carousel.
        imageCarousel.setImageLoaderProvider(object: FrescoImageLoaderProvider {
            override fun onLoadRequest(
                simpleDraweeView: SimpleDraweeView,
                imageUrl: String,
                onError: () -> Unit,
            ) {
                simpleDraweeView.loadImage(
                    imageUrl,
                    onError
                )
            }
        })
    }

    fun bind(model: RoomAvailabilityUiModel, listener: (AdapterAction) -> Unit) {
        headerText.text = model.roomName

        // Only a null image list hides the carousel; an empty, non-null list keeps it visible and
        // passes it an empty list.
        imageCarousel.isVisible = model.images != null
        model.images?.let { images -> imageCarousel.setImages(images.map { it.src }) }

        bedSummary.isVisible = model.bedType != null
        // The text is assigned even when null, so a recycled row shows no value from a previously
        // bound room; the two summaries below follow the same rule.
        bedSummary.text = model.bedType

        internetSummary.isVisible = model.internetType != null
        internetSummary.text = model.internetType

        dimensionsSummary.isVisible = model.dimensions != null
        dimensionsSummary.text = model.dimensions

        // The click listener is replaced on every bind, so a tap always reports the model
        // currently bound to this row.
        amenitiesAction.setOnClickListener {  listener(AdapterAction.AmenitiesActionFromAvailability(model)) }

        ratesGroup.isVisible = model.rates.isNotEmpty()

        if (model.rates.isNotEmpty()) {
            // The counter puts a separator before every rate except the first. For example, 3
            // rates become Rate, Separator, Rate, Separator, Rate, which is 5 entries.
            var rateVisited = 0
            val rateViewTypes = mutableListOf<RatesViewType>()
            model.rates.forEach { rate ->
                rateVisited++
                if (rateVisited > 1) {
                    rateViewTypes.add(RatesViewType.Separator)
                }
                rateViewTypes.add(RatesViewType.Rate(rate))
            }
            // The container is emptied before the new entries are added, so rebinding a recycled
            // row does not append to the rates of an earlier room.
            ratesLayout.removeAllViews()
            rateViewTypes.forEach { rate ->
                when (rate) {
                    is RatesViewType.Rate -> ratesLayout.addView(createRatesOption(rate.model, listener))
                    RatesViewType.Separator -> ratesLayout.addView(createRatesDivider())
                }.exhaustive
            }
        }
    }

    /**
     * The divider is inflated against ratesLayout without being attached, so its XML layout params
     * resolve for a LinearLayout; the addView call in bind attaches it.
     */
    private fun createRatesDivider(): View {
        return LayoutInflater.from(itemView.context).inflate(
            R.layout.booking_hotel_rooms_list_item_rates_divider,
            ratesLayout,
            false
        )
    }

    private fun createRatesOption(
        model: RoomRatesAvailabilityUiModel,
        listener: (AdapterAction) -> Unit
    ): View {
        val binding = DataBindingUtil.inflate<BookingHotelRoomsListItemRatesOptionBinding>(
            LayoutInflater.from(itemView.context),
            R.layout.booking_hotel_rooms_list_item_rates_option,
            ratesLayout,
            false
        )

        // Only the codes "NR" and "RF" map to a string resource; any other refund code leaves the
        // text empty.
        binding.refundableText.text = REFUND_TEXT_MAP[model.refundCode]?.let {
            binding.refundableText.resources.getString(it)
        } ?: ""

        // The meal plan is hidden when it is null, empty or only whitespace.
        binding.mealplanText.isVisible = model.mealPlan.isNullOrBlank().not()
        binding.mealplanText.text = model.mealPlan

        binding.price.text = model.price

        // nights is passed twice: once to choose the plural form and once as the format argument,
        // so 1 and 3 nights can pick different wording.
        binding.nights.text = binding.nights.resources.getQuantityString(R.plurals.booking_hotel_rooms_item_rates_nights, model.nights, model.nights)

        // numRooms works the same way, choosing and filling the reserve button's plural label.
        binding.reserveCta.text = binding.nights.resources.getQuantityString(R.plurals.booking_hotel_rooms_item_rates_reserve_cta, model.numRooms, model.numRooms)
        binding.reserveCta.setOnClickListener {
            listener(AdapterAction.ReserveAction(model))
        }

        return binding.root
    }

    /**
     * Ordered entries to render in the rates container, built before any view is inflated.
     */
    private sealed class RatesViewType {
        data class Rate(val model: RoomRatesAvailabilityUiModel): RatesViewType()
        object Separator: RatesViewType()
    }

    companion object {
        private val REFUND_TEXT_MAP = mapOf(
            "NR" to R.string.booking_hotel_rooms_item_rates_non_refundable,
            "RF" to R.string.booking_hotel_rooms_item_rates_non_free_cancellation
        )

        /**
         * The row is inflated with parent for its layout params but is not attached, because
         * RecyclerView adds the holder's view itself.
         */
        fun from(parent: ViewGroup): HotelRoomAvailabilityItemViewHolder {
            return HotelRoomAvailabilityItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.booking_hotel_rooms_list_item,
                    parent,
                    false
                )
            )
        }
    }
}
