/*
 * Loads one experience from the GraphQL repository and turns it into an ExperiencesUiState wrapped
 * in Lce, for a calendar window that starts now in UTC and ends six months later. invoke builds a
 * cold flow that emits Loading first, then a single Success or Error. createUiModel works out the
 * native booking flag once and passes it to the small extension mappers, which choose left or
 * centre alignment and convert prices, reviews, availability, traveller bands and similar
 * experiences. The companion's UTC calendar factory and shared date format serve both the request
 * dates and the parsing of availability dates.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.data.experiences.model.ExperienceResult
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult.Success.AgeBand
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult.Success.ExperienceAvailability
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult.Success.ExperienceReviewInfo
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult.Success.TileExperience
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult.Success.VoucherType
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState.TravellerInfo.TravellerInfoCTAText
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.Alignment
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.Inclusions
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.Location
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.Overview
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.PageViews
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.PriceWithInfo
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.Review
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState.ReviewInfo
import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFailureLogger
import com.brisarel.feature.booking.utils.Either
import com.brisarel.feature.booking.utils.secure
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import java.math.BigDecimal
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ExperiencesUsesCaseImpl @Inject constructor(
    private val testResourceRepository: TestResourceRepository,
    private val experiencesGraphQLRepository: ExperiencesGraphQLRepository,
    private val experiencesFailureLogger: ExperiencesFailureLogger,
    private val dispatchers: AppCoroutineDispatchers
) : ExperiencesUseCase {

    private companion object {
        const val FEATURE_NATIVE_BOOKING = "Android_NativeExperiences_NativeBooking"
        /**
         * Passed to getExperience in this order along with the review paging values, so swapping
         * them changes which list each limit caps.
         */
        const val SIMILAR_EXPERIENCES_LIMIT = 10
        const val SIMILAR_DS_EXPERIENCES_LIMIT = 8
        const val OVERVIEW_REVIEW_LIMIT = 3
        /**
         * A skip of zero with a limit of three asks for only the first three reviews for the
         * overview.
         */
        const val OVERVIEW_REVIEW_SKIP = 0
        const val GENERIC_ERROR_MESSAGE = "no data"

        /**
         * Added to the month field of the start calendar to get the last date requested for
         * availability.
         */
        private const val VALID_CALENDER_AVAILABILITY_DATE_RANGE_IN_MONTHS = 6

        private val UTC_TIME_ZONE = TimeZone.getTimeZone("UTC")

        /**
         * Used both to format request dates and to parse availability dates, and it is fixed to
         * UTC so a parsed yyyy-MM-dd string lands on midnight UTC of that day.
         */
        val paramsDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = UTC_TIME_ZONE }

        /**
         * Returns a new UTC calendar set to the current instant on each call; asRANGEModel also
         * uses it as a blank UTC calendar whose time it then overwrites.
         */
        fun getCalendarAvailabilityStart(): Calendar =
            Calendar.getInstance(UTC_TIME_ZONE)

        /**
         * Calendar.add on MONTH keeps the day of month and clamps it to the target month's last
         * day when that day does not exist there.
         */
        private fun getCalendarAvailabilityEnd(): Calendar = getCalendarAvailabilityStart().apply {
            add(Calendar.MONTH, VALID_CALENDER_AVAILABILITY_DATE_RANGE_IN_MONTHS)
        }
    }

    override fun invoke(experienceId: String, currencyCode: String): Flow<Lce<ExperiencesUiState>> {
        return flow {
            // Start and end each read the clock separately, and only the yyyy-MM-dd part is sent,
            // so the time of day is dropped.
            val calendarAvailabilityStartDate = getCalendarAvailabilityStart().run {
                paramsDateFormat.format(time)
            }

            val calendarAvailabilityEndDate = getCalendarAvailabilityEnd().run {
                paramsDateFormat.format(time)
            }

            val uiStateResult = experiencesGraphQLRepository.getExperience(
                experienceId,
                calendarAvailabilityStartDate,
                calendarAvailabilityEndDate,
                OVERVIEW_REVIEW_LIMIT,
                OVERVIEW_REVIEW_SKIP,
                SIMILAR_EXPERIENCES_LIMIT,
                SIMILAR_DS_EXPERIENCES_LIMIT
            ).let { result ->
                when (result) {
                    is ExperienceResult.Success -> try {
                        // Mapping can throw, for example from the non-null assertions in
                        // asRANGEModel, so its errors become Either.Right here instead of ending
                        // the flow.
                        Lce.Success(createUiModel(result, currencyCode))
                    } catch (error: Throwable) {
                        Lce.Error(Either.Right(error))
                    }
                    is ExperienceResult.Failure -> {
                        // Failures are logged with the id and currency, and the UI only gets the
                        // fixed message as Either.Left.
                        experiencesFailureLogger.log(experienceId, currencyCode, result)
                        Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                    }
                }
            }
            // Only one value follows Loading, because the repository is called once per
            // collection.
            emit(uiStateResult)
        }
            .onStart { emit(Lce.Loading) }
            .catch { e ->
                Timber.e(e)
                // Catches exceptions from the repository call and from the block; with flowOn
                // below, the block runs on the computation dispatcher.
                emit(Lce.Error(Either.Right(e)))
            }
            .flowOn(dispatchers.computation)
    }

    private fun createUiModel(
        experience: ExperienceResult.Success,
        currencyCode: String
    ): ExperiencesUiState {
        // Computed once and reused, so the title, page views, review info and breadcrumbs all
        // share one alignment that matches isNative.
        val withNativeBooking = experience.nativeBookingEnabled()
        return ExperiencesUiState(
            titleInfo = experience.run { title.asInfo(withNativeBooking) },
            chips = experience.chips,
            webBookingUrl = experience.webBookingUrl,
            affiliateHost = experience.webBookingUrl?.webBookingHost(),
            isNative = withNativeBooking,
            images = experience.images,
            overview = experience.overview.run { Overview(duration, voucherOption.asUiModel(), description) },
            inclusions = experience.inclusions.run { Inclusions(included, excluded) },
            whatToExpect = experience.whatToExpect,
            location = experience.location.run {
                // The departure point is exposed as whereToGo; the other fields keep their names.
                Location(
                    whereToGo = departurePoint,
                    returnDetails = returnDetails,
                    departureTime = departureTime,
                    location = location
                )
            },
            additionalInfo = experience.additionalInfo,
            cancellationPolicy = experience.cancellationPolicy,
            basePricesByCurrency = experience.priceByCurrency.asPriceList(currencyCode),
            filterUiState = ExperiencesFilterUiState.default(experience.travellerInfo.asUiModel()),
            codeGenId = experience.codeGenId,
            cityCodeGenId = experience.cityCodeGenId,
            metadata = experience.asUiModel(currencyCode),
            pageViews = experience.pageViews.roundToInt().asInfo(withNativeBooking),
            reviewInfo = experience.reviewInfo.asUiModel(withNativeBooking),
            breadCrumbs = ExperiencesUiState.BreadCrumbs(
                experience.location.location,
                if (withNativeBooking) Alignment.Left else Alignment.Centre
            ),
            calenderAvailability = experience.calenderAvailability.asRANGEModel(),
            similarDSExperiences = experience.suggestedExperiences.similarExperiences.map { it.asUISimilarExperience(currencyCode) },
            similarExperiences = experience.similarExperiences.similarExperiences.map { it.experience.asUISimilarExperience(currencyCode) },
            city = experience.city
        )
    }

    private fun String.asInfo(withNativeBooking: Boolean): ExperiencesUiState.TitleInfo =
        ExperiencesUiState.TitleInfo(
            this,
            if (withNativeBooking) Alignment.Left else Alignment.Centre
        )

    private fun Int.asInfo(withNativeBooking: Boolean): PageViews =
        PageViews(this, if (withNativeBooking) Alignment.Left else Alignment.Centre)

    /**
     * associate keeps the last count when a rating appears twice; withDefault only affects
     * getValue, which yields 0 for a rating with no bucket, while plain get still returns null.
     */
    private fun ExperienceReviewInfo.asUiModel(withNativeBooking: Boolean): ReviewInfo = ReviewInfo(
        rating,
        reviewCount,
        if (withNativeBooking) Alignment.Left else Alignment.Centre,
        userReviewBucketCounts.associate { it.rating to it.count }.withDefault { 0 },
        userReviews.map { Review(it.name, it.publishDate, it.rating, it.content) }
    )

    // Merges the available dates into ranges of consecutive days
    private fun List<ExperienceAvailability>.asRANGEModel(): List<LongRange> {
        // Dates are deduplicated, parsed, sorted by time, then folded into lists that hold a run's
        // first day and its latest day; for example the 1st, 2nd, 3rd, 3rd and 5th of a month give
        // two ranges, 1st to 3rd and 5th to 5th, in UTC midnight millis.
        return this.asSequence()
            .map { it.date }
            .distinct()
            .mapNotNull { date ->
                try {
                    paramsDateFormat.parse(date)?.let {
                        getCalendarAvailabilityStart().apply { time = it }
                    }
                } catch (e: Exception) {
                    // A date string that cannot be parsed is dropped, and the remaining dates are
                    // still grouped.
                    null
                }
            }
            .sortedBy { it.timeInMillis }
            .fold(mutableListOf<MutableList<Calendar?>>()) { dateRanges, next ->
                val dayBefore = getCalendarAvailabilityStart().apply {
                    time = next.time
                    add(Calendar.DATE, -1)
                }

                // A new run starts when there is no run yet or the last run's latest day is not
                // the day before; a gap of one missing day is enough to split.
                if (dateRanges.isEmpty() || dateRanges.last().last()
                        ?.sameDay(dayBefore) != true
                ) {
                    dateRanges.add(mutableListOf(next))
                } else {
                    dateRanges.last().apply {
                        // Each run list keeps at most two entries: the start and the current end,
                        // which is replaced as the run grows.
                        if (size > 1) this[1] = next else this.add(next)
                    }
                }

                dateRanges
            }.map {
                // A single-day run has one entry, so first and last are the same calendar and the
                // range starts and ends at the same millis.
                LongRange(
                    it.first()!!.timeInMillis, it.last()!!.timeInMillis
                )
            }
    }

    /**
     * Compares year, month and day in each calendar's own time zone; every calendar here is UTC,
     * so day boundaries agree.
     */
    private fun Calendar.sameDay(calendar: Calendar): Boolean {
        return get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
            get(Calendar.DATE) == calendar.get(Calendar.DATE)
    }

    /**
     * A blank image URL becomes null rather than being passed to secure, and only the first type,
     * if any, is kept.
     */
    private fun TileExperience.asUISimilarExperience(currencyCode: String) =
        ExperiencesUiState.SimilarExperience(
            slug,
            rating,
            reviewCount,
            imageUrl.takeIf { imageUrl -> imageUrl.isNotBlank() }?.secure(),
            title,
            types?.firstOrNull(),
            city,
            priceByCurrency.asPriceList(currencyCode),
            durationText
        )

    private fun ExperienceResult.Success.asUiModel(currencyCode: String) = ExperiencesUiState.Metadata(
        slug,
        metadata.itemId,
        metadata.title,
        metadata.city,
        metadata.country,
        metadata.experienceCode,
        metadata.wordpressId,
        metadata.category,
        metadata.location,
        metadata.priceByCurrency.asPriceList(currencyCode),
        hierarchyPath
    )

    /**
     * Age bands are ordered by sortOrder with every count starting at zero, the label pair taken
     * from the singular and plural descriptions, and an inclusive ageFrom..ageTo range.
     */
    private fun ExperienceResult.Success.TravellerInfo.asUiModel(): ExperiencesFilterUiState.TravellerInfo =
        ExperiencesFilterUiState.TravellerInfo(
            TravellerInfoCTAText.Initial,
            maximum,
            ageBands.sortedBy(AgeBand::sortOrder)
                .map {
                    ExperiencesFilterUiState.TravellerInfo.AgeBand(
                        bandId = it.bandId.toString(),
                        title = it.pluralDescription,
                        range = it.ageFrom..it.ageTo,
                        adult = it.adult,
                        selection = ExperiencesFilterUiState.TravellerInfo.AgeBand.AgeSelectionText(
                            it.description,
                            it.pluralDescription
                        ),
                        count = 0,
                        treatAsAdult = it.treatAsAdult
                    )
                }
        )

    private fun String.webBookingHost(): String? {
        return try {
            URI(this).host.removePrefix("www.")
        } catch (e: Exception) {
            Timber.w(e, "failed to extract host from url $this")
            null
        }
    }

    /**
     * Only these six currencies are offered, in this fixed order, and only those present in the
     * map produce an entry; with USD and EUR prices and a code of eur, two entries come back and
     * EUR is marked selected because the comparison ignores case.
     */
    private fun Map<String, BigDecimal>.asPriceList(currencyCode: String) =
        listOf(
            "USD" to "$", "GBP" to "£", "EUR" to "€",
            "AUD" to "AU$", "CAD" to "CA$", "NZD" to "NZ$"
        )
            .mapNotNull {
                this[it.first]?.let { price ->
                    PriceWithInfo(
                        it.first.equals(currencyCode, true),
                        it.first, it.second, price
                    )
                }
            }

    /**
     * Only paper-only vouchers map to PAPER, NONE maps to null, and the remaining three types map
     * to PAPER_AND_MOBILE.
     */
    private fun VoucherType.asUiModel(): ExperiencesUiState.VoucherType? = when (this) {
        VoucherType.PAPER_ONLY -> ExperiencesUiState.VoucherType.PAPER
        VoucherType.ID_ONLY,
        VoucherType.E,
        VoucherType.OTHER -> ExperiencesUiState.VoucherType.PAPER_AND_MOBILE
        VoucherType.NONE -> null
    }


    /**
     * Native booking needs both a codeGenId and the active feature flag; without a codeGenId the
     * flag is not read.
     */
    private fun ExperienceResult.Success.nativeBookingEnabled(): Boolean =
        codeGenId != null && testResourceRepository.isFeatureFlagActive(FEATURE_NATIVE_BOOKING)

}
