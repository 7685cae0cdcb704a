/*
 * Smoothly scrolls so the overview text sits at the top of the scroll container, using a binding
 * captured at construction.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.databinding.BookingExperiencesFragmentBinding

internal class SetOverviewScrollToText(
    val binding: BookingExperiencesFragmentBinding
) : () -> Unit {
    override fun invoke() {
        // Posting queues the scroll on the UI thread, so the text's top is read when it runs.
        binding.scrollContainer.post {
            binding.scrollContainer.smoothScrollTo(
                /* x = */ 0,
                /* y = */ binding.experiencesOverviewText.top
            )
        }
    }
}
