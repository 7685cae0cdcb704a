/*
 * Derives display flags and a header selection summary for a tour time picker from a load state
 * and tour rows, all computed once at construction.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

data class ExperiencesTimePickerViewState(
    val tourLoadState: Lce<Any?>?,
    val analyticsItemId: String,
    val codeGenCodeId: String,
    val currencyCode: String,
    val dateStamp: Long?,
    val tourDetails: List<TourDetailViewState>,
    val selectedAgeBands: List<AgeBandViewState>
) {
    /**
     * A null load state makes all three flags false.
     */
    val loading = tourLoadState is Lce.Loading
    val showToursUnavailable = tourLoadState is Lce.Error
    val showToursAvailable = tourLoadState is Lce.Content
    /**
     * Submit requires loaded content and a selected tour option.
     */
    val submitCTAEnabled =
        showToursAvailable && tourDetails.any { it is TourDetailViewState.TourOption && it.selected }

    // Carries the latest section title forward and pairs it with the first selected tour time.
    val tourSelectionText: TourHeaderSelectionText =
        with(
            tourDetails.asSequence().scan(Pair<String, String?>("", null)) { tourHeaderPair, next ->
                when (next) {
                    is TourDetailViewState.SectionHeader -> Pair(next.title, null)
                    is TourDetailViewState.TourOption -> if (next.selected) {
                        Pair(tourHeaderPair.first, next.time)
                    } else {
                        tourHeaderPair
                    }
                    else -> tourHeaderPair
                }
            }.dropWhile { (_, time) -> time == null }.firstOrNull()
        ) {
            // Example: header Morning then selected 10:00 yields Selection(Morning, 10:00); a
            // selected option before any header yields an empty title; no selected option gives
            // null and NoSelection.
            this?.run { TourHeaderSelectionText.Selection(first, second!!) }
                ?: TourHeaderSelectionText.NoSelection
        }
}
