/*
 * Holds the immutable state of an experiences booking filter: an optional date, traveller age-band
 * counts and an optional tour slot, with flags enabling each call-to-action. The starting value
 * comes from default. Tour and traveller CTA text is either an Initial marker or Selected carrying
 * display text.
 */
package com.brisarel.feature.booking.domain.experiences.model

import kotlin.ranges.IntRange

data class ExperiencesFilterUiState(
   val dateInfo: DateInfo?,
   val travellerInfo: TravellerInfo,
   val tourInfo: TourInfo,
   val dateCTAEnabled: Boolean,
   val attendeesCTAEnabled: Boolean,
   val timeCTAEnabled: Boolean
) {
   companion object {
      /**
       * With no date and no tour chosen, only the date CTA starts enabled; the given traveller
       * info is kept unchanged.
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

   data class DateInfo(val date: Long, val label: String)
    data class TourInfo(val selection: SelectedTour?) {
        /**
         * Derived at construction, so copying with a new selection re-derives it; a selection
         * whose time is "10:00" gives Selected("10:00").
         */
        val text = when (selection) {
            null -> TourInfoCTAText.Initial
            else -> TourInfoCTAText.Selected(selection.time)
        }
        data class SelectedTour(
            val sectionIndex: Int,
            val tourGradeId: String,
            val tourTimeGradeId: String,
            val time: String,
            val price: Double,
            val choiceKey: String
        )
        sealed class TourInfoCTAText {
            object Initial : TourInfoCTAText()
            data class Selected(val text: String) : TourInfoCTAText()
        }
    }

   data class TravellerInfo(
      val text: TravellerInfoCTAText,
      val maximum: Int?,
      val ageBands: List<AgeBand>
   ) {
      /**
       * True once any band count is positive; an empty band list gives false.
       */
      fun hasSelectedAttendees() = ageBands.any { ageBand -> ageBand.count > 0 }

      data class AgeBand(
         val bandId: String,
         val title: String,
         val range: IntRange,
         val adult: Boolean,
         val selection: AgeSelectionText,
         val count: Int,
         val treatAsAdult: Boolean
      ) {
         data class AgeSelectionText(val single: String, val plural: String)
      }

      sealed class TravellerInfoCTAText {
         object Initial : TravellerInfoCTAText()
         data class Selected(val text: String) : TravellerInfoCTAText()
      }
   }
}
