/*
 * Smoothly scrolls the scroll container so the what's-included content sits at its top, when
 * invoked as a callback.
 */
package com.brisarel.feature.booking.presentation.experiences

internal class InvalidateWhatsIncludedScroll(
    private val fragment: ExperiencesFragment
) : () -> Unit {
    override fun invoke() {
        // Posting queues the scroll on the UI thread, so top is read when it runs rather than now.
        fragment.binding.scrollContainer.post {
            fragment.binding.scrollContainer.smoothScrollTo(
                /* x = */ 0,
                /* y = */ fragment.binding.experiencesWhatsIncludedContent.top
            )
        }
    }
}
