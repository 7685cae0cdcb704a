/*
 * Turns a stream of filter UI events into a stream of view states. Events move to the computation
 * scheduler, and each handled event type becomes a partial change. scan then folds those changes
 * over the initial state, and results that equal the previous state are dropped.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import com.brisarel.feature.booking.presentation.EventProcessor
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import javax.inject.Inject

class ExperiencesFilterEventProcessor @Inject constructor(
    private val schedulerProvider: BaseRxSchedulerProvider
) : EventProcessor<ExperiencesFilterUIEvent, ExperiencesFilterMasterViewState, ExperiencesFilterViewEffect> {

    /**
     * Throws IllegalArgumentException as soon as this is called with a null initialState, because
     * requireNotNull runs while the chain is built, not on subscription.
     */
    override fun uiModels(
        publishedEvents: Observable<ExperiencesFilterUIEvent>,
        initialState: ExperiencesFilterMasterViewState?
    ): Observable<ExperiencesFilterMasterViewState> {
        // scan emits its seed first, so subscribers see initialState before any event.
        // distinctUntilChanged compares states with equals, so a change that yields an equal state
        // emits nothing.
        return publishedEvents
            .observeOn(schedulerProvider.computation())
            .let(::uiEventToPartialChange)
            .scan(requireNotNull(initialState)) { viewState, change -> change.reduce(viewState) }
            .distinctUntilChanged()
    }

    // Maps each kind of UI event to the partial change that reduces the view state.
    private fun uiEventToPartialChange(events: Observable<ExperiencesFilterUIEvent>) = events.publish { shared ->
        Observable.merge(
            listOf(
                shared.ofType<ExperiencesFilterUIEvent.AttendeesSelectedUIEvent>()
                    .map { ExperiencesFilterPartialChange.UpdateAttendees(it.args) },
                shared.ofType<ExperiencesFilterUIEvent.TourTimeSelectedUIEvent>()
                    .map { ExperiencesFilterPartialChange.UpdateTourSelection(it.args) },
                shared.ofType<ExperiencesFilterUIEvent.FilterStepCancelledUIEvent>()
                    .map { ExperiencesFilterPartialChange.CancelFilterStep }
            )
        )
    }
}
