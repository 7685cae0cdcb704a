/*
 * Closed set of messages from the UI to the ViewModel. Cases without a payload are singleton
 * objects and cases that carry user choices are data classes, so a `when` over the sealed type can
 * cover every case without an else branch.
 */
package com.brisarel.feature.booking.presentation.experiences

/**
 * Class that represents Actions/Events that are fired by the UI onto the ViewModel
 */
sealed class ExperiencesUIEvent {

    /**
     * Carries only whether the swipe landed on the carousel's last item, not which index is
     * showing.
     */
    data class CarouselSwipeUIEvent(val isLast: Boolean) : ExperiencesUIEvent()

    object AffiliateBook : ExperiencesUIEvent()

    object NativeBook : ExperiencesUIEvent()

    object ShowMoreSimilarDsExperiences : ExperiencesUIEvent()

    object ShowLessSimilarDsExperiences : ExperiencesUIEvent()

    object ShowAllReviews : ExperiencesUIEvent()

    data class SimilarDSExperienceSelected(val slug: String): ExperiencesUIEvent()

    object ShowDatePickerUIEvent : ExperiencesUIEvent()

    data class DateSelectedUIEvent(val date: Long, val headerText: String) : ExperiencesUIEvent()

    object ShowTimesUIEvent : ExperiencesUIEvent()

    /**
     * Bundles the section index, both grade ids, time, price and choice key so that a single event
     * describes a complete tour choice.
     */
    data class TourSelectedUIEvent(
        val sectionIndex: Int,
        val tourGradeId: String,
        val tourTimeGradeId: String,
        val time: String,
        val price: Double,
        val choiceKey: String) : ExperiencesUIEvent()

    object ShowAttendeesUIEvent : ExperiencesUIEvent()

    data class AttendeesSelectedUIEvent(val selectionMap: Map<String,Int>) : ExperiencesUIEvent()

    data class SimilarExperienceSelectedUIEvent(val slug: String): ExperiencesUIEvent()
}
