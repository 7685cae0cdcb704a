/*
 * Sealed navigation effects for the experiences screen, so a `when` over them can be exhaustive;
 * each case carries only the data its destination needs.
 */
package com.brisarel.feature.booking.presentation.experiences

sealed class ExperiencesViewEffect {

    sealed class NavigationEffect : ExperiencesViewEffect() {
        data class ShowAllReviews(val experienceSlug: String, val totalReviewCount: Int) :
            NavigationEffect()

        data class ShowExperience(val slug: String) : NavigationEffect()
        /**
         * Availability is a list of long ranges, and `date` may be null.
         */
        data class ShowDatePicker(val availability: List<LongRange>, val date: Long?) : NavigationEffect()
        object ShowAttendees: NavigationEffect()
        object ShowTimes: NavigationEffect()

        data class LaunchAffiliateBook(val affiliateUrl: String) : NavigationEffect()
        /**
         * Unlike `affiliateUrl`, `checkoutUrl` is nullable.
         */
        data class LaunchNativeCheckout(val checkoutUrl: String?) : NavigationEffect()
    }
}
