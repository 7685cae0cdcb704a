/*
 * Lists the navigation requests the experiences screens can emit, each data class carrying only
 * what its destination needs while the object cases carry nothing.
 */
package com.brisarel.feature.booking.presentation.experiences

sealed class ExperiencesNavigation {
    data class ShowAllReviews(
        val experienceSlug: String,
        val totalReviewCount: Int
    ) : ExperiencesNavigation()

    data class ShowExperience(val slug: String): ExperiencesNavigation()

    data class LaunchAffiliateBook(val affiliateUrl: String): ExperiencesNavigation()

    /**
     * The checkout URL is nullable, so whoever handles this case must cope with a missing URL.
     */
    data class LaunchNativeCheckout(val checkoutUrl: String?): ExperiencesNavigation()

    object ShowAttendees: ExperiencesNavigation()

    object ShowTimes: ExperiencesNavigation()

    object ShowSimilarDSExperiences: ExperiencesNavigation()

    data class ShowDatePicker(
        val availability: List<LongRange>,
        val date: Long?
    ) : ExperiencesNavigation()
}
