/*
 * Describes the state changes the time picker can act on: none, missing data tied to the
 * triggering event, a tour load request, or a tour time selection.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class ExperiencesTimePickerAction {
    object NoStateUpdateAction: ExperiencesTimePickerAction()

    data class MissingDataAction(
        val event: ExperienceTimePickerUIEvent
    ): ExperiencesTimePickerAction()

    data class LoadToursAction(
        val analyticsItemId: String,
        val codeGenCodeId: String,
        val currencyCode: String,
        val dateStamp: Long?,
        val attendees: List<AgeBandViewState>
    ): ExperiencesTimePickerAction()

    data class UpdateTourSelection(
        val time: String,
        val tourTimeGradeId: String,
        val tourGradeId: String,
        val sectionIndex: Int
    ): ExperiencesTimePickerAction()
}
