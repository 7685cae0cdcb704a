/*
 * Displays one room from a hotel room search as a RecyclerView row: a name header, an image
 * carousel, optional bed, internet and dimension summaries, and an amenities button. The
 * constructor does one-time layout work: it moves the button guidelines, hides the rates group and
 * gives the carousel an image loader. bind then fills the same views again each time the holder is
 * recycled for a new model. Create instances through from so the inflated layout matches the view
 * lookups.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.common.view.ImageCarousel
import com.brisarel.feature.booking.domain.hotel.RoomSearchUiModel
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton

class HotelRoomSearchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once here, so bind does not call findViewById again for each row.
     */
    private val imageCarousel = itemView.findViewById<ImageCarousel>(R.id.room_item_images)
    private val headerText = itemView.findViewById<TextView>(R.id.room_item_header)
    private val bedSummary = itemView.findViewById<TextView>(R.id.room_item_summary_bed)
    private val internetSummary = itemView.findViewById<TextView>(R.id.room_item_summary_internet)
    private val dimensionsSummary = itemView.findViewById<TextView>(R.id.room_item_summary_dimensions)
    private val amenitiesAction = itemView.findViewById<MaterialButton>(R.id.room_item_amenities_link)
    private val ratesGroup = itemView.findViewById<Group>(R.id.room_item_rates_group)

    init {
        val startGuideline = itemView.findViewById<Guideline>(R.id.room_item_content_start_guideline_buttons)
        val endGuideline = itemView.findViewById<Guideline>(R.id.room_item_content_end_guideline_buttons)

        val startGuidelineLayoutParams = startGuideline.layoutParams as ConstraintLayout.LayoutParams
        val endGuidelineLayoutParams = endGuideline.layoutParams as ConstraintLayout.LayoutParams

        // Shift the button guidelines by the button's padding so its text lines up with the content
        startGuidelineLayoutParams.guideBegin = (startGuidelineLayoutParams.guideBegin - amenitiesAction.paddingLeft).coerceAtLeast(0)
        // The clamp stops a negative offset; for example, a guideEnd of 8 with a right padding of
        // 12 gives 0, not -4.
        endGuidelineLayoutParams.guideEnd = (endGuidelineLayoutParams.guideEnd - amenitiesAction.paddingRight).coerceAtLeast(0)

        // The changed params are assigned back so the view takes the new guide values.
        startGuideline.layoutParams = startGuidelineLayoutParams
        endGuideline.layoutParams = endGuidelineLayoutParams

        // This holder never shows rates, and bind never turns this group back on.
        ratesGroup.visibility = View.GONE

        // Carousel images load through the project's loadImage extension on each SimpleDraweeView.
        imageCarousel.setImageLoaderProvider(object : FrescoImageLoaderProvider {
            override fun onLoadRequest(simpleDraweeView: SimpleDraweeView, imageUrl: String, customizer: () -> Unit) {
                simpleDraweeView.loadImage(imageUrl, customizer)
            }
        })
    }

    fun bind(model: RoomSearchUiModel,
             listener: (AdapterAction) -> Unit) {

        headerText.text = model.roomName
        // A null image list hides the carousel, but an empty list leaves it visible.
        imageCarousel.isVisible = model.images != null
        model.images?.let {
            imageCarousel.setImages(it.map { it.src })
        }

        // Each summary is hidden when its value is null, and the null text also clears any text
        // left from a recycled row.
        bedSummary.isVisible = model.bedType != null
        bedSummary.text = model.bedType

        internetSummary.isVisible = model.internetType != null
        internetSummary.text = model.internetType

        dimensionsSummary.isVisible = model.dimensions != null
        dimensionsSummary.text = model.dimensions

        // The listener is replaced on every bind, so a recycled row reports its current model and
        // not an earlier one.
        amenitiesAction.setOnClickListener { listener.invoke(AdapterAction.AmenitiesActionFromSearch(model)) }
    }

    companion object {
        fun from(parent: ViewGroup): HotelRoomSearchItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView adds the row view itself.
            val view = inflater.inflate(R.layout.booking_hotel_rooms_list_item, parent, false)
            return HotelRoomSearchItemViewHolder(view)
        }
    }
}
