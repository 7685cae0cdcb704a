/*
 * Builds the checkout URL for an experiences booking from the chosen date, city, supplier, choice
 * key, currency, locale and traveller age bands, or logs an error and returns null when required
 * data is missing. buildUrl validates the input, parseAttendeeInfo splits the bands into adults,
 * seniors and children, and generateDateOfBirthList turns senior and child bands into repeated
 * birth years taken from the injected calendar provider. Both SimpleDateFormat instances sit in
 * the companion object and are shared by every builder.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState.TravellerInfo
import com.brisarel.utils.CalendarProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

class ExperiencesCheckoutUrlBuilder @Inject constructor(private val calendarProvider: CalendarProvider) {

    fun buildUrl(
        dateStamp: Long?,
        cityCode: String?,
        supplierCode: String?,
        tourCode: String?,
        departureCode: String?,
        ageBands: List<TravellerInfo.AgeBand>?,
        locale: String,
        currencyCode: String,
        choiceKey: String?
    ): String? {
        // Every nullable argument must be present and the band list must be non-empty. The check
        // also smart-casts these values to non-null for the code below.
        if (dateStamp == null || tourCode == null || departureCode == null || supplierCode == null || cityCode == null || ageBands == null || ageBands.isEmpty() || choiceKey == null) {
            val missingDataException =
                IllegalArgumentException("incomplete data supplied: $dateStamp, $tourCode, $departureCode, $supplierCode, $cityCode, $ageBands, $choiceKey")
            Timber.e(missingDataException)
            return null
        }

        // The Long is formatted as epoch milliseconds into yyyyMMdd, using the JVM default time
        // zone.
        val date = dateFormat.format(dateStamp)
        val attendeeInfo = parseAttendeeInfo(ageBands)

        val urlBuilder = ("https://travel-site.example").toHttpUrl().newBuilder()
        with(urlBuilder) {
            addPathSegments("checkout")
            addEncodedQueryParameter("startDate", date)
            addEncodedQueryParameter("city", cityCode)
            addEncodedQueryParameter("supplierCode", supplierCode)
            addEncodedQueryParameter("fc", choiceKey)
            // pax is adults-children-0-seniors. For example, two Adult, one Child and one Senior
            // traveller give 2-1-0-1. The DOB lists hold one birth year per traveller,
            // comma-joined, and are empty when there are none.
            addEncodedQueryParameter(
                "pax",
                "${attendeeInfo.adultCount}-${attendeeInfo.childDobs.size}-0-${attendeeInfo.seniorDobs.size}"
            )
            addEncodedQueryParameter("seniorDob", attendeeInfo.seniorDobs.joinToString(","))
            addEncodedQueryParameter("childDob", attendeeInfo.childDobs.joinToString(","))
            addEncodedQueryParameter("currency", currencyCode)
            addEncodedQueryParameter("locale", locale)
            addEncodedQueryParameter("platform", PLATFORM_ID)
            addEncodedQueryParameter("bookingProductType", "experiences")
        }
        return urlBuilder.build().toString()
    }

    private fun parseAttendeeInfo(ageBands: List<TravellerInfo.AgeBand>): AttendeeInfo {
        // Bands labelled neither Senior nor Adult, ignoring case, count as children. Adults are
        // therefore exactly the Adult bands, with their counts summed.
        val adults = ageBands.filter { !isChildAgeBand(it) && !isSeniorAgeBand(it) }
        val adultsCount = adults.sumOf { it.count }
        val seniorsBirthdays = generateDateOfBirthList(ageBands.filter { isSeniorAgeBand(it) })
        val childrenBirthdays = generateDateOfBirthList(ageBands.filter { isChildAgeBand(it) })

        return AttendeeInfo(
            adultCount = adultsCount,
            seniorDobs = seniorsBirthdays,
            childDobs = childrenBirthdays
        )
    }


    /**
     * Each band adds count copies of one birth year. That year is the provider's current date
     * minus the truncated mean of the band's range. For example, a range of 65 to 80 averages
     * 72.5, so the year 72 years back is repeated count times.
     */
    private fun generateDateOfBirthList(ageBands: List<TravellerInfo.AgeBand>): List<String> =
        ageBands.flatMap {
            with(calendarProvider.getCalendar()) {
                add(Calendar.YEAR, -it.range.average().toInt())
                ageFormat.format(time).run {
                    generateSequence { this }
                        .take(it.count)
                        .toList()
                }
            }
        }

    private data class AttendeeInfo(
        val adultCount: Int,
        val seniorDobs: List<String>,
        val childDobs: List<String>
    )

    private companion object {
        private const val PLATFORM_ID = "android"
        private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
        private val ageFormat = SimpleDateFormat("yyyy", Locale.ROOT)

        private const val SENIOR_DESCRIPTOR = "Senior"
        private const val ADULT_DESCRIPTOR = "Adult"

        private val ADULT_GROUP_DESCRIPTORS = listOf(
            SENIOR_DESCRIPTOR,
            ADULT_DESCRIPTOR
        )

        // Any band whose label is not one of the adult group descriptors counts as a child band
        private fun isChildAgeBand(band: TravellerInfo.AgeBand) =
            !ADULT_GROUP_DESCRIPTORS.any { it.equals(band.selection.single, ignoreCase = true) }

        private fun isSeniorAgeBand(band: TravellerInfo.AgeBand
        ) = SENIOR_DESCRIPTOR.equals(band.selection.single, ignoreCase = true)
    }
}
