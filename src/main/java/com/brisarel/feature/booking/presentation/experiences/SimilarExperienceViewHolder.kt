/*
 * Binds one similar-experience card in a RecyclerView. The companion from inflates the item layout
 * and builds the holder. The init block sets the fallback image, fixed text heights and the click
 * listener once per holder, and bind then fills the views for each item. Rating, price and
 * duration are optional and are hidden with isInvisible, so they keep their space and cards line
 * up.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.common.view.RatingStarsView
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.presentation.utils.ReviewSpannableInfo
import com.brisarel.feature.booking.presentation.utils.summarySpannable
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

class SimilarExperienceViewHolder(itemView: View, private val callback: (Int) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private val image: SimpleDraweeView = itemView.findViewById(R.id.experience_similar_item_image)
    private val caption: TextView =
        itemView.findViewById(R.id.experience_similar_item_image_caption)

    private val title: TextView = itemView.findViewById(R.id.experience_similar_item_title)

    private val ratingGroup: Group = itemView.findViewById(R.id.experience_similar_item_rating_group)
    private val ratingImage: RatingStarsView = itemView.findViewById(R.id.experience_similar_item_rating_image)
    private val ratingText: TextView = itemView.findViewById(R.id.experience_similar_item_rating_text)

    private val fromPrice: TextView = itemView.findViewById(R.id.experience_similar_item_from_price)

    private val duration: TextView = itemView.findViewById(R.id.experience_similar_item_duration)

    init {
        // If the image fails to load, the logo is shown centered inside the view without being
        // enlarged.
        image.hierarchy.setFailureImage(
            AppCompatResources.getDrawable(itemView.context, R.drawable.logo_large),
            ScalingUtils.ScaleType.CENTER_INSIDE
        )

        // Reserve room for two lines of title text
        title.updateLayoutParams {
            // One line's height is padding plus font bottom minus font top, and top is negative.
            // With padding 4 and 4, top -20 and bottom 6, one line is 34px, so the height is 68px,
            // padding included twice.
            height =
                (title.paddingBottom + title.paint.fontMetricsInt.bottom + title.paddingTop - title.paint.fontMetricsInt.top) * 2
        }

        // Fixes the price row at one line's height, so the card doesn't change size when the price
        // is hidden.
        fromPrice.updateLayoutParams {
            height =
                fromPrice.paddingBottom + fromPrice.paint.fontMetricsInt.bottom + fromPrice.paddingTop - fromPrice.paint.fontMetricsInt.top
        }

        // The position is read at click time, not at bind time, so it follows moves; RecyclerView
        // gives NO_POSITION (-1) while the item is being removed.
        itemView.setOnClickListener { callback(bindingAdapterPosition) }
    }

    fun bind(item: ExperiencesUiState.SimilarExperience) {
        image.setImageURI(item.imageUrl)
        caption.text = item.imageCaption.toUIString(caption.context)
        title.text = item.title

        // When a section is hidden, its text is left as set by an earlier item, and it is refilled
        // only when shown again.
        ratingGroup.isInvisible = !item.showRating
        if (item.showRating) {
            ratingImage.initView(item.rating.toDouble())
            ratingText.text = ReviewSpannableInfo(rating = item.rating, totalReviewCount = item.reviewCount).summarySpannable(
                ratingText.context,
                shortForm = true
            )
        }

        fromPrice.isInvisible = !item.showPrice
        if (item.showPrice) {
            // The price is HTML-encoded before it is put into the HTML string resource, so
            // characters like & or < show as written. requireNotNull throws if showPrice is true
            // but formattedFromPrice is null.
            fromPrice.text = HtmlCompat.fromHtml(
                fromPrice.context.getString(
                    R.string.booking_experiences_similar_section_item_from_price,
                    TextUtils.htmlEncode(requireNotNull(item.formattedFromPrice))
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        duration.isInvisible = !item.showDuration
        if (item.showDuration) {
            duration.text = item.durationText
        }
    }

    companion object {
        fun from(parent: ViewGroup, callback: (Int) -> Unit): SimilarExperienceViewHolder {
            // The parent is passed for layout params but not attached, because RecyclerView adds
            // the view itself.
            val view = LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.booking_experiences_similar_list_item,
                    parent, false
                )

            return SimilarExperienceViewHolder(view, callback)
        }
    }
}
