/*
 * Supplies the fragment's header container on demand, reading binding at call time, not at
 * construction.
 */
package com.brisarel.feature.booking.presentation.experiences

import androidx.constraintlayout.widget.ConstraintLayout

internal class InvalidateThirdHeaderContainer(
    private val fragment: ExperiencesFragment
) : () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout =  fragment.binding.headerContainer
}
