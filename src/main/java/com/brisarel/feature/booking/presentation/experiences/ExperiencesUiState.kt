/*
 * Models what an experience booking screen shows: it is either Loading, Error, or a Model holding
 * the page content. Model works out its display values once, when it is built. These are the
 * active price (replaced by the price of the selected tour option), its formatted text, and the
 * booking button label taken from the filter selections. Each nested type works out its own
 * visibility flags and text from its own fields, so the UI only reads ready values.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

sealed class ExperiencesUiState {
    data class Model(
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
        val calenderAvailability: List<LongRange?>,
        val similarExperiences: List<SimilarExperience>,
        val city: String
    ) : ExperiencesUiState() {
        /**
         * Takes the first entry flagged active. If the filter has a tour selection with a price,
         * that price replaces the base price, going through its string form into BigDecimal. The
         * result is null when no entry is active.
         */
        val currentPriceInfo: PriceWithInfo? = basePricesByCurrency
            .firstOrNull(PriceWithInfo::active)
            ?.run {
                copy(price = filterUiState.tourInfo.selection?.price?.toString()?.toBigDecimal() ?: this.price)
            }
        /**
         * Puts the currency symbol in front of the two-decimal amount, e.g. symbol "$" with price
         * 12.5 gives "$12.50". The result is null whenever currentPriceInfo is null.
         */
        val price: String? = currentPriceInfo?.run {
            val value = PRICE_FORMATTER.format(this.price)
            currencySymbol + value
        }
        /**
         * Non-native listings always show BookNow. Native ones show BookNow only once a date, at
         * least one attendee and a tour option are all chosen. If any of these is missing, the
         * label stays Available.
         */
        val bookCTAText = when(isNative) {
            false -> BookCTAText.BookNow
            true -> {
                run {
                    if (filterUiState.dateInfo == null) return@run BookCTAText.Available
                    if (!filterUiState.travellerInfo.hasSelectedAttendees()) return@run BookCTAText.Available
                    if (filterUiState.tourInfo.selection == null) return@run BookCTAText.Available
                    return@run BookCTAText.BookNow
                }
            }
        }
        /**
         * Needs at least two similar experiences, so a single entry hides the section.
         */
        val showSimilarExperience: Boolean = similarExperiences.size > 1
        val showMoreExperiences: Boolean = similarExperiences.size > 1

        data class TitleInfo(
            val text: String,
            val alignment: Alignment
        )

        data class Overview(
            val duration: String,
            val voucherOption: VoucherType?,
            val description: String
        )

        data class Inclusions(
            val included: List<String>,
            val excluded: List<String>,
        )

        data class Location(
            val whereToGo: String?,
            val departureTime: String?,
            val location: String?,
            val returnDetails: String?,
        )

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
            val hierarchyPath: String?,
        )

        data class PageViews(
            val pageViewsCount: Int,
            val alignment: Alignment
        ) {
            /**
             * A count of zero or less gives an empty preset string. Otherwise the plural resource
             * is chosen by the count and formatted with count minus one, e.g. 5 views selects the
             * quantity-5 form with argument 4.
             */
            val pageViewsText: StringResource = when (pageViewsCount <= 0) {
                false -> StringResource.AndroidPluralResource(
                    R.plurals.booking_experiences_pages_views,
                    pageViewsCount,
                    listOf(pageViewsCount - 1)
                )

                true -> StringResource.PresetResource("")
            }
            val show = pageViewsCount > 0
        }

        sealed class Alignment {
            object Left : Alignment()
            object Centre : Alignment()
        }

        enum class VoucherType { PAPER, PAPER_AND_MOBILE }

        data class PriceWithInfo(
            val active: Boolean,
            val currencyCode: String,
            val currencySymbol: String,
            val price: BigDecimal
        )

        data class ReviewInfo(
            val rating: Float,
            val totalReviewCount: Int,
            val alignment: Alignment,
            val reviewBucketCounts: Map<Int, Int>,
            val reviews: List<Review>
        ) {
            val show: Boolean = totalReviewCount > 0
            /**
             * The overview shows at most two reviews, so the see-all button appears only when the
             * total is more than two.
             */
            val showOverviewReviewAllCTA = totalReviewCount > 2
            private val overviewReviews = reviews.take(2)
            /**
             * Each is null when fewer reviews were supplied than its position.
             */
            val overviewReviewOne = overviewReviews.getOrNull(0)
            val overviewReviewTwo = overviewReviews.getOrNull(1)
            /**
             * getValue throws NoSuchElementException for a missing key, so the map must hold
             * entries for all ratings 1 to 5.
             */
            val fiveStarCount = reviewBucketCounts //[rating -> count]
                .getValue(5)
            val fourStarCount = reviewBucketCounts //[rating -> count]
                .getValue(4)
            val threeStarCount = reviewBucketCounts //[rating -> count]
                .getValue(3)
            val twoStarCount = reviewBucketCounts //[rating -> count]
                .getValue(2)
            val oneStarCount = reviewBucketCounts //[rating -> count]
                .getValue(1)
            /**
             * These are fractions of the total, not percentages, e.g. 3 five-star reviews out of
             * 12 give 0.25. With a total of zero, float division gives NaN or Infinity instead of
             * throwing, and show is false in that case.
             */
            val fiveStarPercentage = (fiveStarCount.toFloat() / totalReviewCount)
            val fourStarPercentage = (fourStarCount.toFloat() / totalReviewCount)
            val threeStarPercentage = (threeStarCount.toFloat() / totalReviewCount)
            val twoStarPercentage = (twoStarCount.toFloat() / totalReviewCount)
            val oneStarPercentage = (oneStarCount.toFloat() / totalReviewCount)
        }

        data class Review(
            val name: String,
            val publishDate: String?, //yyyy-MM-dd
            val rating: Float,
            val content: String
        ) {
            /**
             * Reads the date as yyyy-MM-dd and shows it as full English month name and year. A
             * null date, a parse failure or a null parse result all become an empty string.
             */
            private val dateText: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
                publishDate?.run {
                    try {
                        incomingDataFormat.parse(this)?.run(displayedDateFormat::format)
                    } catch (e: Exception) {
                        null
                    }
                } ?: ""
            }

            private companion object {
                val incomingDataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                val displayedDateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
            }

            /**
             * Trims both parts, drops blank ones and joins the rest with " | ". A review whose
             * date is missing or unparseable shows just its trimmed name.
             */
            val subtitle: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
                listOf(name, dateText)
                    .map(String::trim)
                    .filter(String::isNotBlank)
                    .joinToString(" | ")
            }
        }

        data class BreadCrumbs(
            val text: String?,
            val alignment: Alignment
        ) {
            /**
             * Blank text counts as absent, just like null.
             */
            val show = !text.isNullOrBlank()
        }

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
             * Upper-cases each part and skips a null type. For example, type "tour" with city
             * "rome" gives "TOUR • ROME", and a null type gives just "ROME".
             */
            val imageCaption: String = listOfNotNull(type, city)
                .joinToString(separator = " • ") { it.uppercase() }

            /**
             * Uses the same first-active rule and formatter as Model.price, but with no
             * tour-selection override.
             */
            val formattedFromPrice: String? = basePricesByCurrency
                .firstOrNull(PriceWithInfo::active)
                ?.run { currencySymbol + PRICE_FORMATTER.format(price) }

            val showPrice: Boolean = formattedFromPrice != null
            val showRating: Boolean = reviewCount > 0
            /**
             * Duration is shown only next to a price, because durationText starts with a separator
             * meant to follow the price.
             */
            val showDuration: Boolean = showPrice && duration.isNotBlank()
            val durationText: String = " • " + duration
        }

        sealed class BookCTAText {
            object Available: BookCTAText()
            object BookNow: BookCTAText()
        }

        private companion object {
            /**
             * Always two decimals and at least one integer digit, e.g. 0.5 formats as "0.50". Both
             * Model and SimilarExperience share this formatter.
             */
            val PRICE_FORMATTER = DecimalFormat("#0.00")
        }
    }

    object Loading : ExperiencesUiState()
    object Error : ExperiencesUiState()
}
