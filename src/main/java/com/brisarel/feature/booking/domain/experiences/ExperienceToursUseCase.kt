/*
 * Declares the contract for turning a stream of tour-load actions into a stream of loading,
 * content or error results.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerAction.LoadToursAction
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerResult.LoadToursResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce

import io.reactivex.ObservableTransformer

interface ExperienceToursUseCase {
    /**
     * The transformer is meant to be composed onto an action stream and returns a new result
     * stream.
     */
    fun getExperienceTours(): ObservableTransformer<LoadToursAction, Lce<LoadToursResult>>
}
