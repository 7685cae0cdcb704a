/*
 * Wraps the experiences GraphQL client and turns its raw responses into result models for tour
 * grades, single experience pages, experience lists and paged reviews. Each public method calls
 * one client query and maps the response inside an Rx map step, so mapping runs wherever the
 * caller subscribes. The single-item paths report API errors, missing data and malformed data as
 * separate failure cases, while the list path gives an empty list for every one of them. The
 * injected scheduler provider and reviews mapper are used only by the paging source that paged
 * reviews build.
 */
package com.brisarel.feature.booking.data.experiences.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo.api.Input
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapper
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
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Stateless apart from its injected collaborators and the shared date formatter, so one instance
 * can serve many requests.
 */
@Suppress(
    "TooGenericExceptionCaught",
    "SwallowedException",
    "TooManyFunctions",
    "TooGenericExceptionThrown",
    "NestedBlockDepth"
)
internal class ExperiencesRepositoryKt
@Inject
constructor(
    private val client: ExperiencesApi,
    private val schedulerProvider: BaseRxSchedulerProvider,
    private val experiencesPagedReviewsMapper: ExperiencesPagedReviewsMapper
) {

    fun getTourDetails(
        codeGenCodeId: String,
        currencyCode: String,
        dateStamp: Long,
        attendees: List<AttendeeRequestData>
    ): Observable<TourDetailsResult> {
        // dateStamp is read as epoch milliseconds and formatted as yyyy-MM-dd in the device's
        // default time zone, so a stamp near midnight UTC can give a different day on devices in
        // other zones.
        val formattedDate = EXPERIENCE_DATE_FORMATTER.format(dateStamp)

        return client
            .getTourInfo(codeGenCodeId, currencyCode, formattedDate, mapAttendees(attendees))
            .map {
                // The checks below run in order: API errors win even if data also came back, then
                // a missing or empty grade list, and only then is each grade mapped.
                val errors = it.errors
                val data = it.data
                val tourGrades = data?.tourGrades

                when {
                    errors != null && errors.isNotEmpty() -> {
                        TourDetailsResult.Failure.ApiErrors(errors)
                    }
                    tourGrades.isNullOrEmpty() -> {
                        // Only a null list is logged as an error; an empty list is a normal
                        // "nothing available" answer and becomes NoData without a log.
                        if (tourGrades == null)
                            Timber.e(
                                NullPointerException(
                                    "null tour data provided for codeGenCodeId $codeGenCodeId"
                                )
                            )
                        TourDetailsResult.Failure.NoData
                    }
                    else -> {
                        // Grades that are null, unavailable, have no usable departure times or
                        // fail to build are dropped, so a response with grades can still end up
                        // empty.
                        val tours = tourGrades.mapNotNull(::mapTour)

                        if (tours.isEmpty()) {
                            // For example, three grades that all have available = false give an
                            // empty list here and report NoData rather than an empty Success.
                            TourDetailsResult.Failure.NoData
                        } else {
                            TourDetailsResult.Success(tours)
                        }
                    }
                }
            }
    }

    // Returns null to mean "skip this grade", which the caller's mapNotNull relies on.
    private fun mapTour(tourGrade: ExperienceToursQuery.TourGrade?): TourDetail? {
        if (tourGrade == null || !tourGrade.available) {
            return null
        }

        val departureTimes = mapDepartureTimes(tourGrade.departureTimes)

        // A grade with no valid departure time is dropped, because it cannot be booked at any
        // time.
        if (departureTimes.isEmpty()) {
            return null
        }

        // Only a NullPointerException thrown while building the model is caught and logged; the
        // grade is then dropped and the other grades are kept.
        return try {
            TourDetail(
                tourCodeGenCode = tourGrade.gradeCode,
                departureTimes = departureTimes,
                gradeDescription = tourGrade.title,
                description = tourGrade.description,
                price = BigDecimal(tourGrade.price.toString()),
                currencyCode = tourGrade.currencyCode,
            )
        } catch (e: NullPointerException) {
            Timber.e(e, "invalid model encountered processing tour grade:\n$tourGrade")
            null
        }
    }

    // Drops each departure time that is null or lacks any required field, and returns an empty
    // list when the input list itself is null.
    @Suppress("ComplexMethod")
    private fun mapDepartureTimes(
        departureTimes: List<ExperienceToursQuery.DepartureTime?>?
    ): List<TourDepartureTime> {
        return departureTimes
            ?.mapNotNull { departureTime ->
                if (departureTime == null) return@mapNotNull null
                // Each missing field throws IllegalArgumentException so that one catch can handle
                // all four cases, and the message says which field was missing.
                try {
                    TourDepartureTime(
                        tourCodeGenCode = departureTime.gradeCode
                                ?: throw IllegalArgumentException("gradeCode was null "),
                        time = departureTime.time
                                ?: throw IllegalArgumentException("time was null "),
                        isAvailable = departureTime.available
                                ?: throw IllegalArgumentException("available was null "),
                        price = departureTime.price
                                ?: throw IllegalArgumentException("price was null ")
                    )
                } catch (e: IllegalArgumentException) {
                    // The log shows the whole input list, not just the bad entry, so the entry can
                    // be seen next to the valid ones.
                    Timber.e(
                        e,
                        "invalid model encountered processing departure times:\n$departureTimes"
                    )
                    // Returning null removes only this entry; the other departure times in the
                    // list are still mapped.
                    null
                }
            }
            .orEmpty()
    }

    // Turns request data one-to-one into the generated GraphQL input type; bandId is the only
    // field wrapped as an optional Input.
    private fun mapAttendees(
        attendees: List<AttendeeRequestData>
    ): List<AttendeesDataType> = attendees.map { data ->
        AttendeesDataType(
            ageFrom = data.ageFrom,
            ageTo = data.ageTo,
            bandId = Input.optional(data.bandId),
            treatAsAdult = data.treatAsAdult,
            count = data.count
        )
    }

    // availabilityFrom and availabilityTo go to the query as strings without change, so the caller
    // must pass them in the format the API expects.
    fun getExperience(
        experienceId: String,
        availabilityFrom: String,
        availabilityTo: String,
        reviewLimit: Int,
        reviewSkip: Int,
        similarExperiencesLimit: Int
    ): Observable<ExperienceResult> {
        return client
            .getExperience(
                brisaRelId = experienceId,
                reviewRequestLimit = reviewLimit,
                reviewRequestSkip = reviewSkip,
                fromDate = availabilityFrom,
                toDate = availabilityTo,
                similarExperienceLimit = similarExperiencesLimit
            )
            .map {
                val errors = it.errors

                when {
                    // API errors take priority over any partial data in the same response.
                    errors != null && errors.isNotEmpty() -> {
                        ExperienceResult.Failure.ApiErrors(errors)
                    }
                    else -> {
                        // A missing experience returns NoData from the map lambda at once, before
                        // any mapping.
                        val data = it.data?.experience
                            ?: return@map ExperienceResult.Failure.NoData

                        mapExperience(experienceId, data)
                    }
                }
            }
    }

    // Gives an empty list on API errors or missing data as well as on a true empty result, so
    // callers cannot tell failure from no matches.
    fun getExperiences(
        experiencesIds: List<String>,
        currencyCode: String
    ): Observable<List<ExperiencesResult>> {
        return client
            .getExperiences(experiencesIds)
            .map {
                val errors = it.errors
                val data = it.data
                val experiences = data?.experiences
                // A single error entry throws away the whole batch, even if some experiences came
                // back.
                if (!errors.isNullOrEmpty() || data == null || experiences == null) {
                    return@map emptyList<ExperiencesResult>()
                } else {
                    return@map experiences.map { exp ->
                        mapExperiences(exp)
                    }
                }
            }
    }

    // Unlike mapExperience, this has no try block, so a null field here throws inside the
    // Observable and reaches the subscriber as an error.
    private fun mapExperiences(exp: ExperiencesQuery.Experience): ExperiencesResult {
        val title = exp.title
        // Lists six currencies, while the detail mapping below lists only three; callers reading
        // the map should expect missing keys for the detail model.
        val price = mapOf(
            GBP_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.GBP.toString()),
            EUR_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.EUR.toString()),
            USD_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.USD.toString()),
            AUD_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.AUD.toString()),
            CAD_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.CAD.toString()),
            NZD_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.NZD.toString())
        )
        val providerExperienceId = exp.providerExperienceId
        val mainImage = exp.mainImage.thumbnailUrl
        val duration = exp.duration
        val city = exp.city
        val provider = exp.providerName.rawValue
        val slug = exp.slug
        return ExperiencesResult(
            title, providerExperienceId, price, mainImage, duration, city, provider, slug
        )
    }

    // Builds the full detail model in one try block, so any NullPointerException from a required
    // field turns the whole experience into InvalidData instead of a partly filled result.
    @Suppress("LongMethod", "ComplexMethod", "MagicNumber")
    private fun mapExperience(
        experienceId: String,
        exp: ExperienceQuery.Experience
    ): ExperienceResult {
        return try {
            // Built first because both the location section and the metadata use the same joined
            // city and country string.
            val geoLocation = createGeographicLocation(exp)

            val price = mapOf(
                GBP_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.GBP.toString()),
                EUR_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.EUR.toString()),
                USD_CURRENCY_CODE to BigDecimal(exp.priceByCurrency.USD.toString())
            )

            val slug = exp.slug
            // The experience title is what is passed as the result's title, under the local name
            // category.
            val category = exp.title

            // Null category lists become empty, and blank names are filtered out so the screen
            // gets no empty chips.
            val categories = exp.providerCategories
                ?.map(ExperienceQuery.ProviderCategory::name)
                ?.filter(String::isNotBlank)
                .orEmpty()

            val bookingUrl = exp.affiliateBookingUrl

            val imageUrls = exp.images
                ?.map(ExperienceQuery.Image::url)
                ?.filter(String::isNotBlank)
                .orEmpty()

            val overview = ExperienceResult.Success.Overview(
                duration = exp.duration,
                voucherType = toVoucherType(exp.voucherOption),
                shortDescription = exp.shortDescription
            )

            // Null inclusion or exclusion lists become empty lists, and blank lines are removed
            // from both.
            val inclusions = ExperienceResult.Success.Inclusions(
                included = exp.inclusions?.filter(String::isNotBlank).orEmpty(),
                excluded = exp.exclusions?.filter(String::isNotBlank).orEmpty()
            )

            val information = exp.description
            val additionalInformation = exp.additionalInfo.orEmpty()
            val termsAndConditions = exp.termsAndConditions.orEmpty()

            val location = ExperienceResult.Success.Location(
                meetingPoint = exp.departurePoint,
                startTime = exp.startTime,
                geoLocation = geoLocation,
                returnDetails = exp.returnDetails
            )

            val travellerInfo = ExperienceResult.Success.TravellerInfo(
                maxAttendees = exp.maxAttendeeCount,
                ageBands = exp.ageBands?.map {
                    ExperienceResult.Success.AgeBand(
                        shortDescription = it.description,
                        pluralDescription = it.pluralDescription,
                        isAdult = it.adult,
                        treatAsAdult = it.treatAsAdult,
                        ageTo = it.ageTo,
                        ageFrom = it.ageFrom,
                        sortOrderNumber = it.sortOrder,
                        bandId = it.bandId
                    )
                }.orEmpty()
            )

            val bookDocumentNumber = exp.codegenBookingInfo.id
            val cityId = exp.codegenBookingInfo.cityId

            val metadata = createMetadata(experienceId, exp, geoLocation, price)

            // A missing page view count reads as 0 interest rather than failing the mapping.
            val interestCount = exp.pageViews?.toFloat() ?: 0F

            // A missing average rating becomes 0, so a score of 0 can mean either "no rating" or a
            // real 0.
            val userReviewInfo = ExperienceResult.Success.ExperienceReviewInfo(
                reviewScore = exp.averageRating?.toFloat()
                        ?: 0F,
                reviewCount = exp.reviewCount,
                userReviews = (exp.reviews ?: emptyList()).map {
                    // Missing owner name or review text becomes an empty string, and a missing
                    // rating becomes 0.
                    UserReview(
                        providerDisplayName = it.ownerName ?: "",
                        date = it.publishedDate,
                        rating = it.rating?.toFloat()
                                ?: 0F,
                        text = it.review ?: ""
                    )
                },
                userReviewBucketCount = (exp.ratingCounts ?: emptyList())
                    .mapNotNull {
                        // A bucket with no rating is dropped because it cannot be placed on the
                        // scale, while a missing count counts as 0; for example, entries (rating
                        // 5, count null) and (rating null, count 3) give one bucket with rating 5
                        // and count 0.
                        ExperienceResult.Success.UserReviewBucketCount(
                            count = it.count ?: 0,
                            rating = it.rating ?: return@mapNotNull null
                        )
                    }
            )

            // A missing calendar gives an empty list rather than a failure.
            val availability = exp.availabilityCalendar?.map {
                ExperienceResult.Success.ExperienceAvailability(
                    date = it.date
                )
            } ?: emptyList()

            // Each similar experience gets its own three-currency price map, built the same way as
            // the main price map.
            val suggestedExperiences = ExperienceResult.Success.SuggestedExperiences(
                experiences = exp.similarExperiences?.map {
                    ExperienceResult.Success.TileExperience(
                        tileSlug = it.tileSlug,
                        tileAverageRating = it.tileAverageRating?.toFloat()
                                ?: 0F,
                        tileReviewCount = it.tileReviewCount,
                        tileImageUrl = it.tileImage.url,
                        tileTypes = it.tileTypes,
                        tileCity = it.tileCity,
                        tileTitle = it.tileTitle,
                        tilePricing = mapOf(
                            GBP_CURRENCY_CODE to BigDecimal(
                                it.tilePriceByCurrency.GBP.toString()
                            ),
                            EUR_CURRENCY_CODE to BigDecimal(
                                it.tilePriceByCurrency.EUR.toString()
                            ),
                            USD_CURRENCY_CODE to BigDecimal(
                                it.tilePriceByCurrency.USD.toString()
                            )
                        ),
                        tileDuration = it.tileDuration
                    )
                } ?: emptyList()
            )

            val city = exp.city
            val categoryInfo = exp.locationHierarchy?.hierarchyPath

            ExperienceResult.Success(
                slug = slug,
                title = category,
                categories = categories,
                bookingLink = bookingUrl,
                imagesUrls = imageUrls,
                overview = overview,
                inclusions = inclusions,
                information = information,
                additionalInformation = additionalInformation,
                termsAndConditions = termsAndConditions,
                pricing = price,
                location = location,
                travellerInfo = travellerInfo,
                bookDocumentNumber = bookDocumentNumber,
                cityId = cityId,
                metadata = metadata,
                interest = interestCount,
                userReviewInfo = userReviewInfo,
                availability = availability,
                suggestedExperiences = suggestedExperiences,
                cityName = city,
                locationType = categoryInfo,
            )
        } catch (e: NullPointerException) {
            Timber.e(e, "invalid model encountered processing experience entry:\n$exp")
            ExperienceResult.Failure.InvalidData(exp, e)
        }
    }

    // Drops a null city or country before joining, e.g. city "Lisbon" with a null country gives
    // "Lisbon" with no trailing comma, both set gives "Lisbon, Portugal", and both null give an
    // empty string.
    private fun createGeographicLocation(exp: ExperienceQuery.Experience) = listOfNotNull(
        exp.city,
        exp.country,
    ).joinToString(separator = ", ")

    // The metadata reuses the location string and price map already built, so it always matches
    // the values in the main result.
    private fun createMetadata(
        experienceId: String,
        exp: ExperienceQuery.Experience,
        location: String,
        price: Map<String, BigDecimal>
    ) = ExperienceResult.Success.ExperienceMetadata(
        experienceId = experienceId,
        title = exp.title,
        city = exp.city,
        country = exp.country ?: "",
        provider = exp.providerExperienceId,
        wordPressId = exp.wordpressId,
        categories = exp.providerCategories?.firstOrNull()?.name ?: "",
        location = location,
        price = price
    )

    // A null option maps to NONE, and the generated UNKNOWN__ value, used for server values the
    // client does not know, maps to OTHER.
    private fun toVoucherType(
        voucherOption: VoucherOption?
    ): ExperienceResult.Success.VoucherType {
        if (voucherOption == null) {
            return ExperienceResult.Success.VoucherType.NONE
        }
        return when (voucherOption) {
            VoucherOption.VOUCHER_ID_ONLY -> ExperienceResult.Success.VoucherType.ID_ONLY
            VoucherOption.VOUCHER_PAPER_ONLY -> ExperienceResult.Success.VoucherType.PAPER_ONLY
            VoucherOption.VOUCHER_E -> ExperienceResult.Success.VoucherType.E
            VoucherOption.UNKNOWN__ -> ExperienceResult.Success.VoucherType.OTHER
        }
    }

    // Pager calls the factory again each time the data is invalidated, so each refresh gets a new
    // paging source that shares this repository's client, scheduler provider and mapper.
    internal fun experiencePagedReviews(
        experienceIdOrSlug: String,
        totalReviews: Int,
        pageSize: Int,
        enabledPlaceholder: Boolean = false
    ): Flow<PagingData<UserReview>> = Pager(
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = enabledPlaceholder),
        pagingSourceFactory = {
            ExperienceReviewsPagingSource(
                experienceIdOrSlug = experienceIdOrSlug,
                api = client,
                totalReviews = totalReviews,
                schedulerProvider = schedulerProvider,
                experiencesPagedReviewsMapper = experiencesPagedReviewsMapper
            )
        }
    ).flow

    companion object {

        /**
         * Locale.ROOT keeps the date digits and format the same whatever the device language is.
         */
        private val EXPERIENCE_DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

        /**
         * These codes are the keys of every price map built here, so readers of those maps must
         * look up these same strings.
         */
        private const val GBP_CURRENCY_CODE = "GBP"
        private const val EUR_CURRENCY_CODE = "EUR"
        private const val USD_CURRENCY_CODE = "USD"

        private const val AUD_CURRENCY_CODE = "AUD"
        private const val CAD_CURRENCY_CODE = "CAD"
        private const val NZD_CURRENCY_CODE = "NZD"
    }
}
