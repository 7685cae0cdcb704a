/*
 * Supplies the header container from a binding held at construction, unlike the fragment-based
 * suppliers that read binding per call.
 */
package com.brisarel.feature.booking.presentation.experiences

import androidx.constraintlayout.widget.ConstraintLayout

import com.brisarel.databinding.BookingExperiencesFragmentBinding

internal class SetOverviewHeaderContainer(
    val binding: BookingExperiencesFragmentBinding
) : () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout = binding.headerContainer
}
