/*
 * Converts raw GraphQL responses from ExperiencesApi into the booking result models, with one
 * entry point per query. getTourDetails and getExperiences return Rx Observables that map each
 * response. getExperience suspends on the computation dispatcher and returns a single result.
 * experiencePagedReviews hands the client and mapper to a paging source. Each response is checked
 * for API errors first, and only then for missing data. Null or incomplete nested entries are
 * either dropped with a log line or turned into a failure result, and are never passed on
 * half-built. The only shared state is the companion date formatter that getTourDetails uses to
 * build its query date.
 */
package com.brisarel.feature.booking.data.experiences.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo.api.Input
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapper
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapper
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesSimilarMapper
import com.brisarel.feature.booking.data.experiences.model.AttendeeRequestData
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult
import com.brisarel.feature.booking.data.experiences.model.ExperiencesResult
import com.brisarel.feature.booking.data.experiences.model.TourDepartureTime
import com.brisarel.feature.booking.data.experiences.model.TourDetail
import com.brisarel.feature.booking.data.experiences.model.TourDetailsResult
import com.brisarel.feature.booking.data.experiences.model.UserReview
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperienceReviewsPagingSource
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApi
import com.brisarel.graphql.experiences.ExperienceQuery
import com.brisarel.graphql.experiences.ExperienceToursQuery
import com.brisarel.graphql.experiences.ExperiencesQuery
import com.brisarel.graphql.experiences.type.AttendeesDataType
import com.brisarel.graphql.experiences.type.VoucherOption
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository for experiences data loaded from the experiences GraphQL API.
 */
class ExperiencesGraphQLRepository @Inject constructor(
    private val client: ExperiencesApi,
    private val schedulerProvider: BaseRxSchedulerProvider,
    private val experiencesPagedReviewsMapper: ExperiencesPagedReviewsMapper,
    private val experiencesSimilarMapper: ExperiencesSimilarMapper,
    private val priceByCurrencyMapper: ExperiencesPriceByCurrencyMapper,
    private val dispatchers: AppCoroutineDispatchers
) {

    /**
     * One formatter is shared by every instance. getTourDetails passes it an epoch-millisecond
     * Long, which DateFormat.format accepts as a Number and renders in the JVM default time zone.
     * For example, 0L in a UTC zone becomes "1970-01-01".
     */
    companion object {

        // SimpleDateFormat is not thread-safe.
        private val EXPERIENCE_DATE_FORMATTER = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.ROOT // Keeps a consistent format for how a formatted date should look
        )
    }

    /**
     * @param codeGenCodeId - the data store identifier associated with an experience to lookup
     * tour details for
     * @param currencyCode - the desired currency code that should be used for prices presented
     * for all tour grades
     * @param dateStamp - the timestamp of the selected date for which tour grade availability
     * should be provided
     * @param attendees - providers with information on the age bands and the number of
     * those in a band for which the prices returned and the availability of tour grades
     */
    fun getTourDetails(
        codeGenCodeId: String,
        currencyCode: String,
        dateStamp: Long,
        attendees: List<AttendeeRequestData>
    ): Observable<TourDetailsResult> = client.getTourInfo(
        codeGenCodeId = codeGenCodeId,
        currency = currencyCode,
        date = EXPERIENCE_DATE_FORMATTER.format(dateStamp),
        attendees = mapAttendees(attendees)
    ).map { response ->
        val errors = response.errors
        // The data object itself may be null, so a missing data block and a missing tourGrades
        // field both reach the branches below as null.
        val tourGrades = response.data?.tourGrades

        // Branch order matters: API errors win even when tour grades were also returned, and only
        // an error-free response is inspected for data.
        when {
            !errors.isNullOrEmpty() ->
                TourDetailsResult.Failure.ApiErrors(errors)
            // A null list and an empty list both become NoData, but only the null case is logged.
            tourGrades.isNullOrEmpty() -> {
                if (tourGrades == null) {
                    // The exception is created only so Timber records a stack trace with the
                    // identifier; it is never thrown.
                    Timber.e(
                        NullPointerException("null tour data provided for codeGenCodeId $codeGenCodeId")
                    )
                }
                TourDetailsResult.Failure.NoData
            }
            else -> {
                // mapTour returns null for null grades, unavailable grades, grades with no usable
                // departure time, and grades that hit a NullPointerException while being built, so
                // those are silently dropped here.
                val mappedTourItems = tourGrades
                    .mapNotNull { tourGrade -> mapTour(tourGrade) }
                // If every grade was dropped, the caller gets NoData rather than an empty Success.
                // For example, three grades with two unavailable yield a Success holding one
                // TourDetail.
                if (mappedTourItems.isEmpty()) {
                    TourDetailsResult.Failure.NoData
                } else {
                    TourDetailsResult.Success(mappedTourItems)
                }
            }
        }
    }

    /*
     * Mapping type for a tour API result.
     */
    private fun mapTour(tourGrade: ExperienceToursQuery.TourGrade?): TourDetail? {
        // Null entries in the grade list are skipped rather than treated as a failure.
        if (tourGrade == null) return null

        // Availability is checked before departure times, so unavailable grades never reach the
        // departure-time mapping or its logging.
        if (!tourGrade.available) {
            return null // unavailable, ignore
        }

        // Departure times are validated before the model is built. A grade whose departure times
        // are all invalid is dropped, even if its other fields are complete.
        val validatedDepartureTimes = mapDepartureTimes(tourGrade.departureTimes)
        if (validatedDepartureTimes.isEmpty()) {
            return null // ignore any tour entries with no valid departure times
        }

        // Any NullPointerException raised while reading the grade's fields turns only this grade
        // into null. The whole grade is logged, and the other grades are still mapped.
        return try {
            TourDetail(
                tourGradeId = tourGrade.gradeCode,
                departureTimes = validatedDepartureTimes,
                title = tourGrade.title,
                description = tourGrade.description,
                price = tourGrade.price.toString().toBigDecimal(),
                currencyCode = tourGrade.currencyCode,
                choiceKey = tourGrade.choiceKey
            )
        } catch (e: NullPointerException) {
            // The full grade is written into the log message so that the missing field can be
            // identified.
            Timber.e(e, "invalid model encountered processing tour grade:\n$tourGrade")
            null
        }
    }

    /**
     * Each departure time needs gradeCode, time, available and price. A missing field throws
     * inside the lambda and is caught per entry, so one bad time drops only itself.
     */
    private fun mapDepartureTimes(
        departureTimes: List<ExperienceToursQuery.DepartureTime?>?
    ): List<TourDepartureTime> {
        // A null list yields an empty list through orEmpty, which mapTour then treats as a reason
        // to drop the grade.
        return departureTimes?.mapNotNull { time ->
            if (time == null) return@mapNotNull null

            try {
                TourDepartureTime(
                    tourGradeId = time.gradeCode ?: throw IllegalArgumentException("gradeCode was null "),
                    time = time.time ?: throw IllegalArgumentException("time was null "),
                    available = time.available ?: throw IllegalArgumentException("available was null "),
                    price = time.price ?: throw IllegalArgumentException("price was null ")
                )
            } catch (e: IllegalArgumentException) {
                // The message logs the whole departureTimes list, not just the failing entry.
                Timber.e(e, "invalid model encountered processing departure times:\n$departureTimes")
                null
            }
        }.orEmpty()
    }

    /**
     * Builds one AttendeesDataType per attendee, in input order, with bandId passed through
     * Apollo's Input.optional and the other fields copied as they are.
     */
    private fun mapAttendees(attendees: List<AttendeeRequestData>): List<AttendeesDataType> {
        return attendees.map { attendee ->
            AttendeesDataType(
                ageFrom = attendee.ageFrom,
                ageTo = attendee.ageTo,
                bandId = Input.optional(attendee.bandId),
                treatAsAdult = attendee.treatAsAdult,
                count = attendee.count
            )
        }
    }

    /**
     * Fetches an experience by its unique [experienceId].
     * If it finds one, then it'll return a [ExperienceResult.Success] with all its information.
     * Otherwise, returns [ExperienceResult.Failure]
     */
    suspend fun getExperience(
        experienceId: String,
        availabilityFrom: String,
        availabilityTo: String,
        reviewLimit: Int,
        reviewSkip: Int,
        similarExperiencesLimit: Int,
        similarDSExperiencesLimit: Int
    ): ExperienceResult = withContext(dispatchers.computation) {
        // The network call and the mapping below both run inside
        // withContext(dispatchers.computation), so callers may invoke this from any dispatcher.
        val response = client.getExperience(
            experienceId = experienceId,
            reviewLimit = reviewLimit,
            reviewSkip = reviewSkip,
            availabilityFrom = availabilityFrom,
            availabilityTo = availabilityTo,
            similarExperiencesLimit = similarExperiencesLimit,
            similarDSExperiencesLimit = similarDSExperiencesLimit
        )

        // As in getTourDetails, API errors take priority over any data present in the same
        // response.
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            ExperienceResult.Failure.ApiErrors(errors)
        } else {
            // A null data block or a null experience field both produce NoData. Any other result,
            // including InvalidData, comes from mapExperience.
            val experienceRawData = response.data?.experience
            if (experienceRawData == null) {
                ExperienceResult.Failure.NoData
            } else {
                mapExperience(experienceId, experienceRawData)
            }
        }
    }

    /**
     * Fetches experiences by their [experiencesIds].
     * Returns the mapped experiences, or an empty list on errors or missing data.
     */
    fun getExperiences(
        experiencesIds: List<String>,
        currencyCode: String
    ): Observable<List<ExperiencesResult>> {
        // Unlike getExperience, this path reports no failure type: errors and missing data both
        // surface as an empty list.
        return client.getExperiences(experiencesIds)
            .map { response ->
                val errors = response.errors
                val experiencesRawData = response.data?.experiences

                when {
                    // The response.data null check also covers the case where experiencesRawData
                    // is null, because experiencesRawData is read through response.data.
                    !errors.isNullOrEmpty() || response.data == null || experiencesRawData == null ->
                        emptyList()

                    else -> {
                        // Null entries in the returned list are skipped, so the result can be
                        // shorter than experiencesIds.
                        experiencesRawData.mapNotNull { experienceRawData ->
                            if (experienceRawData == null) {
                                null
                            } else {
                                mapExperiences(experienceRawData)
                            }

                        }
                    }
                }
            }
    }

    /**
     * The Pager factory lambda builds a fresh ExperienceReviewsPagingSource each time Paging needs
     * one. The same client, totalReviews, scheduler provider and mapper are handed to each of
     * them.
     */
    internal fun experiencePagedReviews(
        experienceIdOrSlug: String,
        totalReviews: Int,
        pageSize: Int,
        enabledPlaceholder: Boolean = false
    ): Flow<PagingData<UserReview>> {
        // Placeholders are off unless enabledPlaceholder is true. The source receives
        // totalReviews, which it can use to size the list.
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(
                pageSize = pageSize, // set page size as number of items to be shown in one page
                enablePlaceholders = enabledPlaceholder // whether placeholders are shown for unloaded items
            )
        ) {
            // A new instance is required on every factory call, because Paging does not reuse a
            // source once it has been invalidated.
            ExperienceReviewsPagingSource(
                experienceIdOrSlug,
                client,
                totalReviews,
                schedulerProvider,
                experiencesPagedReviewsMapper
            )
        }.flow
    }

    /**
     * Copies each listing field directly and converts the price fragment into a currency-to-amount
     * map. This path has no try/catch of its own.
     */
    private fun mapExperiences(exp: ExperiencesQuery.Experience): ExperiencesResult {
        // Each field is read into a typed local before the result is built. The fragment is
        // unwrapped by the price mapper in the same way as in mapExperience.
        val title: String = exp.title
        val price: Map<String, BigDecimal> = priceByCurrencyMapper.map(exp.priceByCurrency.fragments.xipPriceByCurrencyFragment)
        val id: String = exp.providerExperienceId
        val thumbnail: String = exp.mainImage.thumbnailUrl
        val duration: String = exp.duration
        val city: String = exp.city
        // providerName is a GraphQL enum, and its rawValue string is what ExperiencesResult
        // stores.
        val provider: String = exp.providerName.rawValue
        val slug: String = exp.slug

        return ExperiencesResult(
            title = title,
            providerExperienceId = id,
            priceByCurrency = price,
            thumbnailUrl = thumbnail,
            duration = duration,
            city = city,
            providerName = provider,
            slug = slug
        )
    }

    /**
     * The whole Success object is built inside one try. A NullPointerException anywhere in it
     * becomes InvalidData carrying both the raw experience and the error, instead of a partly
     * filled result.
     */
    private fun mapExperience(
        experienceId: String,
        exp: ExperienceQuery.Experience
    ): ExperienceResult {
        return try {
            // The location string is computed once and reused in both Location and the metadata,
            // so the two always agree.
            val geographicLocation = createGeographicLocation(exp)
            // Prices are mapped once here and shared by the result and its metadata.
            val priceByCurrency = priceByCurrencyMapper.map(exp.priceByCurrency.fragments.xipPriceByCurrencyFragment)

            ExperienceResult.Success(
                slug = exp.slug,
                title = exp.title,
                chips = exp.providerCategories
                    ?.map { providerCategory -> providerCategory.name }
                    ?.filterNot(String::isBlank)
                    .orEmpty(),
                webBookingUrl = exp.affiliateBookingUrl,
                images = exp.images
                    ?.map { expImage -> expImage.url }
                    ?.filterNot(String::isBlank)
                    .orEmpty(),
                overview = ExperienceResult.Success.Overview(
                    duration = exp.duration,
                    voucherOption = toVoucherType(exp.voucherOption),
                    description = exp.shortDescription
                ),
                inclusions = ExperienceResult.Success.Inclusions(
                    included = exp.inclusions?.filterNot { it.isBlank() }.orEmpty(),
                    excluded = exp.exclusions?.filterNot { it.isBlank() }.orEmpty()
                ),
                whatToExpect = exp.description,
                additionalInfo = exp.additionalInfo.orEmpty(),
                cancellationPolicy = exp.termsAndConditions.orEmpty(),
                priceByCurrency = priceByCurrency,
                location = ExperienceResult.Success.Location(
                    departurePoint = exp.departurePoint,
                    departureTime = exp.startTime,
                    returnDetails = exp.returnDetails,
                    location = geographicLocation
                ),
                travellerInfo = ExperienceResult.Success.TravellerInfo(
                    maximum = exp.maxAttendeeCount,
                    ageBands = exp.ageBands?.map { ageBand ->
                        ExperienceResult.Success.AgeBand(
                            adult = ageBand.adult,
                            treatAsAdult = ageBand.treatAsAdult,
                            bandId = ageBand.bandId,
                            ageFrom = ageBand.ageFrom,
                            ageTo = ageBand.ageTo,
                            description = ageBand.description,
                            pluralDescription = ageBand.pluralDescription,
                            sortOrder = ageBand.sortOrder
                        )
                    }.orEmpty()
                ),
                codeGenId = exp.codegenBookingInfo.id,
                cityCodeGenId = exp.codegenBookingInfo.cityId,
                metadata = createMetadata(experienceId, exp, geographicLocation, priceByCurrency),
                pageViews = exp.pageViews?.toFloat() ?: 0f,
                reviewInfo = ExperienceResult.Success.ExperienceReviewInfo(
                    rating = exp.averageRating?.toFloat() ?: 0f, // assumes a default 0f rating value (instead of undefined)
                    reviewCount = exp.reviewCount,
                    userReviews = exp.reviews.orEmpty().map { reviewEntry ->
                        UserReview(
                            name = reviewEntry.ownerName.orEmpty(),
                            publishDate = reviewEntry.publishedDate,
                            rating = reviewEntry.rating?.toFloat() ?: 0f, // assuming default 0f Review rating score (instead of undefined)
                            content = reviewEntry.review.orEmpty()
                        )
                    },
                    userReviewBucketCounts = exp.ratingCounts.orEmpty().mapNotNull { ratingCount ->
                        // don't continue without valid rating
                        ratingCount.rating?.let {
                            // Buckets with a null rating are dropped, while a null count becomes
                            // 0. For example, entries (rating 5, count null) and (rating null,
                            // count 3) yield a single bucket with rating 5 and count 0.
                            ExperienceResult.Success.UserReviewBucketCount(
                                count = ratingCount.count ?: 0, // assumes 0 review count
                                rating = it
                            )
                        }

                    }
                ),
                calenderAvailability = exp.availabilityCalendar.orEmpty().map { availabilityCalendar ->
                    ExperienceResult.Success.ExperienceAvailability(
                        date = availabilityCalendar.date
                    )
                },
                suggestedExperiences = ExperienceResult.Success.SuggestedExperiences(
                    similarExperiences = exp.similarExperiences.orEmpty().map { suggestion ->
                        experiencesSimilarMapper.map(suggestion.fragments.xipSimilarXIPSFragment)
                    }
                ),
                city = exp.city,
                hierarchyPath = exp.locationHierarchy?.hierarchyPath,
                similarExperiences = ExperienceResult.Success.SimilarExperiences(
                    exp.similarDSExperiences.map { scoredExperiences ->
                        ExperienceResult.Success.ScoredExperience(
                            scoredExperiences.score,
                            experiencesSimilarMapper.map(
                                scoredExperiences
                                    .experience.fragments
                                    .xipSimilarXIPSFragment
                            )
                        )
                    }
                )
            )
        } catch (e: NullPointerException) {
            // The full raw experience is logged so that the missing field can be found.
            Timber.e(e, "invalid model encountered processing experience entry:\n$exp")

            // The failure carries the raw model and the exception, so callers can inspect what was
            // wrong.
            ExperienceResult.Failure.InvalidData(
                data = exp,
                error = e
            )
        }
    }

    /**
     * Joins whichever of city and country are non-null. For example, "Rome" and "Italy" become
     * "Rome, Italy", "Rome" and null become "Rome", and two nulls give an empty string.
     */
    private fun createGeographicLocation(
        exp: ExperienceQuery.Experience
    ) = listOfNotNull(exp.city, exp.country).joinToString(", ")

    /**
     * The metadata takes the experienceId that was requested rather than one from the response.
     * Its category is the first provider category's name, or empty when there are none.
     */
    private fun createMetadata(
        experienceId: String,
        exp: ExperienceQuery.Experience,
        geographicLocation: String,
        priceByCurrency: Map<String, BigDecimal>
    ) = ExperienceResult.Success.ExperienceMetadata(
        itemId = experienceId,
        title = exp.title,
        city = exp.city,
        country = exp.country.orEmpty(),
        experienceCode = exp.providerExperienceId,
        wordpressId = exp.wordpressId,
        category = exp.providerCategories?.firstOrNull()?.name.orEmpty(),
        location = geographicLocation,
        priceByCurrency = priceByCurrency
    )

    /**
     * Maps the GraphQL voucher enum onto the app's VoucherType. This when expression must stay
     * exhaustive, so a new VoucherOption constant will not compile until a branch is added here.
     */
    private fun toVoucherType(voucherOption: VoucherOption?) = when (voucherOption) {
        // A missing voucher option becomes NONE rather than a failure.
        null -> ExperienceResult.Success.VoucherType.NONE
        VoucherOption.VOUCHER_ID_ONLY -> ExperienceResult.Success.VoucherType.ID_ONLY
        VoucherOption.VOUCHER_PAPER_ONLY -> ExperienceResult.Success.VoucherType.PAPER_ONLY
        VoucherOption.VOUCHER_E -> ExperienceResult.Success.VoucherType.E
        // UNKNOWN__ is Apollo's generated constant for enum values the client schema does not
        // know, and they all collapse to OTHER.
        VoucherOption.UNKNOWN__ -> ExperienceResult.Success.VoucherType.OTHER
    }
}
