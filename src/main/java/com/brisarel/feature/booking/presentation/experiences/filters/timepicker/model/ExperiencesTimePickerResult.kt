/*
 * Sealed results for the experiences time picker: loaded tours with an optional error, a chosen
 * time with its grade ids and section index, or wrappers holding the UI event or action they came
 * from.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class ExperiencesTimePickerResult {
    /**
     * Both fields are nullable, as are the list's entries, so tours, an error, both or neither may
     * arrive.
     */
    data class LoadToursResult(
        val tours: List<TourDetailViewState?>?,
        val error: ExperiencesLoadToursResultError?
    ) : ExperiencesTimePickerResult()

    data class UpdateTourSelectionResult(
        val time: String,
        val tourGradeId: String,
        val tourTimeGradeId: String,
        val sectionIndex: Int
    ) : ExperiencesTimePickerResult()

    data class UIEventErrorResult(val action: ExperienceTimePickerUIEvent) : ExperiencesTimePickerResult()

    data class UnknownActionResult(val action: ExperiencesTimePickerAction) : ExperiencesTimePickerResult()
}
