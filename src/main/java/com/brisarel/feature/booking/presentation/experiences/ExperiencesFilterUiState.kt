/*
 * Holds the immutable screen state for filtering experiences by date, attendees and tour time,
 * along with whether each of the three CTAs is enabled. The nested types carry each picker's
 * selection and its button text. Sealed Initial and Selected variants separate an untouched button
 * from a chosen value. The companion's default builds the starting state from a supplied traveller
 * model.
 */
package com.brisarel.feature.booking.presentation.experiences

data class ExperiencesFilterUiState(
    val dateInfo: DateInfo?,
    val travellerInfo: TravellerInfo,
    val tourInfo: TourInfo,
    val dateCTAEnabled: Boolean,
    val attendeesCTAEnabled: Boolean,
    val timeCTAEnabled: Boolean
) {
    data class DateInfo(val date: Long, val label: String)

    data class TravellerInfo(
        val text: TravellerInfoCTAText,
        val maximum: Int?,
        val ageBands: List<AgeBand>
    ) {
        /**
         * True once any age band has a count above zero; an empty list or all-zero counts give
         * false.
         */
        fun hasSelectedAttendees() = ageBands.any { it.count > 0 }

        sealed class TravellerInfoCTAText {
            object Initial : TravellerInfoCTAText()
            data class Selected(val text: String) : TravellerInfoCTAText()
        }

        data class AgeBand(
            val bandId: String,
            val title: String,
            val range: IntRange,
            val adult: Boolean,
            val selection: AgeSelectionText,
            val count: Int,
            val treatAsAdult: Boolean,
        ) {
            data class AgeSelectionText(val single: String, val plural: String)
        }
    }

    data class TourInfo(val selection: SelectedTour?) {
        /**
         * Computed at construction, so a copy with a new selection also gets matching button text,
         * taken from that tour's time.
         */
        val text: TourInfoCTAText = when (selection) {
            null -> TourInfoCTAText.Initial
            else -> TourInfoCTAText.Selected(selection.time)
        }

        data class SelectedTour(
            val sectionIndex: Int,
            val tourGradeId: String,
            val tourTimeGradeId: String,
            val time: String,
            val price: Double
        )

        sealed class TourInfoCTAText {
            object Initial : TourInfoCTAText()
            data class Selected(val text: String) : TourInfoCTAText()
        }
    }

    companion object {
        /**
         * Starts with no date and no tour, and only the date CTA is enabled.
         */
        fun default(model: TravellerInfo) = ExperiencesFilterUiState(
            dateInfo = null,
            travellerInfo = model,
            tourInfo = TourInfo(null),
            dateCTAEnabled = true,
            attendeesCTAEnabled = false,
            timeCTAEnabled = false
        )
    }
}
