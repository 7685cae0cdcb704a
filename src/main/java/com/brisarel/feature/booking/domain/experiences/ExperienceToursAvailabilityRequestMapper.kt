/*
 * Turns a time-picker load action into parameters for the tour availability request. An action
 * without a date or without attendees yields an all-default, invalid set. Otherwise the fields are
 * copied and each attendee is converted to request data.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.data.experiences.model.AttendeeRequestData
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerAction

import javax.inject.Inject

class ExperienceToursAvailabilityRequestMapper @Inject constructor() {

    fun map(action: ExperiencesTimePickerAction.LoadToursAction): RequestParams {
        return when {
            // Both a date and at least one attendee are required for a valid request.
            action.dateStamp == null || action.attendees.isEmpty() -> RequestParams()
            else -> RequestParams(
                true,
                action.codeGenCodeId,
                action.currencyCode,
                action.dateStamp,
                action.attendees.map {
                    // bandId is converted with toInt() before it is sent.
                    AttendeeRequestData(
                        it.ageFrom,
                        it.ageTo,
                        it.bandId.toInt(),
                        it.count,
                        it.treatAsAdult
                    )
                }
            )
        }
    }

    /**
     * Callers should check valid before reading the other fields, since an invalid set carries
     * only the defaults below.
     */
    class RequestParams(
        val valid: Boolean = false,
        val codeGenId: String = "",
        val currencyCode: String = "",
        val dateStamp: Long = 0,
        val attendees: List<AttendeeRequestData> = listOf()
    )
}
