/*
 * Holds the screen state for an experience booking page, with nested data classes for the title,
 * images, overview, inclusions, location, prices, reviews, breadcrumbs and similar-experience
 * cards. Most nested types only hold values. SimilarExperience builds its display text when it is
 * constructed, using its private inputs and the shared PRICE_FORMATTER. The title, page views,
 * reviews and breadcrumbs each carry their own Alignment.
 */
package com.brisarel.feature.booking.domain.experiences.model

import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource.AndroidResource
import com.brisarel.feature.booking.presentation.utils.StringResource.DecorateResource.ListResource
import com.brisarel.feature.booking.presentation.utils.StringResource.PresetResource
import com.brisarel.feature.booking.presentation.utils.listOfStringResourceWithSeparatorStringResource
import com.brisarel.feature.booking.utils.Either
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * chips is the only var here, so it can be reassigned on an existing instance, while every other
 * field changes only through copy.
 */
data class ExperiencesUiState(
    val titleInfo: TitleInfo,
    var chips: List<String>,
    val webBookingUrl: String?,
    val affiliateHost: String?,
    val isNative: Boolean,
    val images: List<String>,
    val overview: Overview,
    val inclusions: Inclusions,
    val whatToExpect: String,
    val location: Location,
    val additionalInfo: List<String>,
    val cancellationPolicy: String,
    val basePricesByCurrency: List<PriceWithInfo>,
    val filterUiState: ExperiencesFilterUiState,
    val codeGenId: String?,
    val cityCodeGenId: String?,
    val metadata: Metadata,
    val pageViews: PageViews,
    val reviewInfo: ReviewInfo,
    val breadCrumbs: BreadCrumbs,
    val calenderAvailability: List<LongRange>,
    val similarExperiences: List<SimilarExperience>,
    val similarDSExperiences: List<SimilarExperience>,
    val city: String
) {
    data class Metadata(
        val slug: String,
        val itemId: String,
        val title: String,
        val city: String,
        val country: String,
        val experienceCode: String,
        val wordpressId: String?,
        val category: String,
        val location: String,
        val price: List<PriceWithInfo>,
        val hierarchyPath: String?
    )

    data class BreadCrumbs(
        val text: String?,
        val alignment: Alignment
    )

    sealed class BookCTAText {
        object BookNow : BookCTAText()
        object Available : BookCTAText()
    }

    data class TitleInfo(
        val text: String,
        val alignment: Alignment
    )

    data class PageViews(
        val pageViewsCount: Int,
        val alignment: Alignment
    )

    data class ReviewInfo(
        val rating: Float,
        val totalReviewCount: Int,
        val alignment: Alignment,
        val reviewBucketCounts: Map<Int, Int>,
        val reviews: List<Review>
    )

    data class Review(
        val name: String,
        val publishDate: String?,
        val rating: Float,
        val content: String
    )

    data class Overview(
        val duration: String,
        val voucherOption: VoucherType?,
        val description: String
    )

    data class Inclusions(
        val included: List<String>,
        val excluded: List<String>
    )

    data class Location(
        val whereToGo: String?,
        val departureTime: String?,
        val location: String?,
        val returnDetails: String?
    )

    /**
     * The active flag selects the entry to show: SimilarExperience takes the first active entry in
     * its list and ignores the rest.
     */
    data class PriceWithInfo(
        val active: Boolean,
        val currencyCode: String,
        val currencySymbol: String,
        val price: BigDecimal,
    )

    data class SimilarExperience(
        val slug: String,
        val rating: Float,
        val reviewCount: Int,
        val imageUrl: String?,
        val title: String,
        private val type: String?,
        private val city: String,
        private val basePricesByCurrency: List<PriceWithInfo>,
        private val duration: String
    ) {
        /**
         * Drops a null type, upper-cases each part and joins the parts with a bullet, so type
         * "tour" and city "Rome" give "TOUR • ROME", while a null type gives just "ROME".
         */
        val imageCaption =
            listOfNotNull(
                type,
                city
            ).joinToString(" • ") { it.uppercase() }.let {
                PresetResource(it)
            }

        /**
         * Puts the currency symbol in front of the two-decimal price, so symbol "€" and price 5
         * give "€5.00". It is null when no entry is active, which also turns off showPrice.
         */
        val formattedFromPrice: String? =
            basePricesByCurrency.firstOrNull { it.active }
                ?.let {
                    "${it.currencySymbol}${PRICE_FORMATTER.format(it.price)}"
                }

        val showPrice: Boolean = formattedFromPrice != null

        val showRating: Boolean = reviewCount > 0

        /**
         * Duration appears only next to a price, so a card with no active price shows no duration
         * even when one is set.
         */
        val showDuration: Boolean = showPrice && duration.isNotBlank()

        /**
         * The bullet prefix is added even when duration is blank, and subtitleText does not use
         * this value.
         */
        val durationText: String = " • $duration"

        /**
         * Collects the price resource and the duration text, skipping any that are turned off, and
         * joins them with a bullet separator. With no price, the list is empty, because
         * showDuration then fails too.
         */
        val subtitleText: ListResource =
            listOfStringResourceWithSeparatorStringResource(
                listOfNotNull(
                    formattedFromPrice?.takeIf { showPrice }?.let {
                        AndroidResource(
                            R.string.booking_experiences_suggestion_price,
                            listOf(it)
                        )
                    },
                    duration.takeIf { showDuration }?.let { PresetResource(it) }
                ),
                Either.Right(" • ")
            )
    }

    enum class VoucherType {
        PAPER,
        PAPER_AND_MOBILE
    }

    /**
     * A sealed class with two objects lets a when over Alignment cover both cases without an else
     * branch.
     */
    sealed class Alignment {
        object Left : Alignment()
        object Centre : Alignment()
    }

    companion object {
        /**
         * The pattern always prints at least one integer digit and exactly two decimals, with no
         * grouping, so 0.5 becomes 0.50 and 1234.567 becomes 1234.57. The decimal separator
         * follows the default locale.
         */
        val PRICE_FORMATTER = DecimalFormat("#0.00")
    }
}
