package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.presentation.experiences.filters.AttendeeInfo
import com.brisarel.feature.booking.presentation.experiences.filters.TourInfo
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager

/**
 * Copies every traveller age band field by field, keeping band order and counts.
 */
fun ExperiencesUiState.toAttendeeInfoForFilter(): AttendeeInfo = AttendeeInfo(
    maximum = filterUiState.travellerInfo.maximum,
    bands = filterUiState.travellerInfo.ageBands.map { ageBand ->
        AttendeeInfo.AgeBand(
            bandId = ageBand.bandId,
            title = ageBand.title,
            range = ageBand.range,
            adult = ageBand.adult,
            treatAsAdult = ageBand.treatAsAdult,
            selection = with(ageBand.selection) { AttendeeInfo.AgeSelectionText(single, plural) },
            count = ageBand.count
        )
    }
)

/**
 * Throws IllegalArgumentException when metadata.itemId or codeGenId is null.
 */
fun ExperiencesUiState.toTimeInfoForFilter(bookableSettingsManager: BookableSettingsManager): TourInfo = TourInfo(
    analyticsItemId = requireNotNull(metadata.itemId) { "analyticsItemId must not be null" },
    codeGenId = requireNotNull(codeGenId) { "codeGenId must not be null" },
    currencyCode = bookableSettingsManager.preferredCurrency.code,
    selected = filterUiState.tourInfo.selection?.run {
        TourInfo.Tour(
            sectionIndex = sectionIndex,
            tourGradeId = tourGradeId,
            tourTimeGradeId = tourTimeGradeId,
            time = time,
            price = price,
            choiceKey = choiceKey
        )
    }
)
