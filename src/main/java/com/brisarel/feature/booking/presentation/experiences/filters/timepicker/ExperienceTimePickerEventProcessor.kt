/*
 * Turns time-picker UI events into two streams: view states and one-shot view effects. For states,
 * events become actions. The actions are split by type into tour loading through the use case,
 * selection updates, and error results. A scan then folds them into the state, starting from the
 * supplied initial state. Each distinct state is copied into currentState. That copy feeds two
 * things: the parameters of a load request, and the option sent on submit. Both depend on uiModels
 * being subscribed, because scan emits its seed on subscription and so fills currentState straight
 * away.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import com.brisarel.feature.booking.domain.experiences.ExperienceToursUseCase
import com.brisarel.feature.booking.presentation.EventProcessor
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperienceTimePickerUIEvent
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesLoadToursResultError
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerAction
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerAction.LoadToursAction
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerResult.LoadToursResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewEffect
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewEffect.CodeErrorEffect
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewEffect.NavigationEffect
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewState
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState.TourOption
import com.brisarel.feature.booking.utils.debounceIf
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExperienceTimePickerEventProcessor @Inject constructor(
    private val schedulerProvider: BaseRxSchedulerProvider,
    private val toursUseCase: ExperienceToursUseCase
) : EventProcessor<ExperienceTimePickerUIEvent, ExperiencesTimePickerViewState, ExperiencesTimePickerViewEffect> {

    /**
     * Last state emitted by uiModels. It is null until that stream emits, and it is read both by
     * actionFromUIEvent and by uiEffects, which has no other link to the state pipeline.
     */
    private var currentState: ExperiencesTimePickerViewState? = null

    /**
     * Events are moved onto the computation scheduler before mapping. A null initialState throws
     * IllegalArgumentException while the chain is being built, before any subscription, because
     * viewStateFromResult checks it eagerly. distinctUntilChanged stops equal states from reaching
     * subscribers or overwriting currentState.
     */
    override fun uiModels(
        publishedEvents: Observable<ExperienceTimePickerUIEvent>,
        initialState: ExperiencesTimePickerViewState?
    ): Observable<ExperiencesTimePickerViewState> =
        publishedEvents
            .observeOn(schedulerProvider.computation())
            .actionFromUIEvent()
            .resultFromAction()
            .viewStateFromResult(initialState)
            .distinctUntilChanged()
            .doOnNext { currentState = it.copy() }


    /**
     * Submit reads the selection from currentState rather than from the state stream. If no
     * TourOption is selected, or no state exists yet, submit emits nothing. Each event gets its
     * own inner observable with onErrorReturn, so a failure becomes a CodeErrorEffect without
     * ending the outer stream.
     */
    override fun uiEffects(publishedEvents: Observable<ExperienceTimePickerUIEvent>): Observable<ExperiencesTimePickerViewEffect> =
        publishedEvents.flatMap { event ->
            when (event) {
                is ExperienceTimePickerUIEvent.SubmitUIEvent -> {
                    // Send selected TourOption to parent screen
                    currentState?.tourDetails?.filterIsInstance<TourOption>()?.firstOrNull { it.selected }?.let {
                        Observable.just(NavigationEffect.TourSelected(it.copy()))
                    } ?: Observable.empty()
                }
                is ExperienceTimePickerUIEvent.CancelSelectionUIEvent -> {
                    Observable.just(NavigationEffect.TourSelectionCancel)
                }
                else -> Observable.empty<ExperiencesTimePickerViewEffect>()
            }.cast(ExperiencesTimePickerViewEffect::class.java)
                .onErrorReturn {
                    CodeErrorEffect(it)
                }
        }


    /**
     * Maps each event to exactly one action. Only LoadTimes needs state: it copies the request
     * parameters out of the latest emitted state.
     */
    private fun Observable<ExperienceTimePickerUIEvent>.actionFromUIEvent(): Observable<ExperiencesTimePickerAction> =
        map {
            when (it) {
                ExperienceTimePickerUIEvent.LoadTimesUIEvent -> {
                    // The property is copied into a local val so the null check smart-casts; the
                    // mutable property itself could not be smart-cast.
                    val currentState = currentState
                    if (currentState != null) {
                        LoadToursAction(
                            analyticsItemId = currentState.analyticsItemId,
                            codeGenCodeId = currentState.codeGenCodeId,
                            currencyCode = currentState.currencyCode,
                            dateStamp = currentState.dateStamp,
                            attendees = currentState.selectedAgeBands
                        )
                    } else {
                        // With no state yet there are no request parameters. The event is carried
                        // along, and the reducer turns it into an error load state.
                        ExperiencesTimePickerAction.MissingDataAction(it)
                    }
                }
                is ExperienceTimePickerUIEvent.SelectTourUIEvent -> {
                    // The action keeps the four fields the reducer compares to find the tapped
                    // option.
                    ExperiencesTimePickerAction.UpdateTourSelection(
                        time = it.tour.time,
                        tourGradeId = it.tour.tourGradeId,
                        tourTimeGradeId = it.tour.tourTimeGradeId,
                        sectionIndex = it.tour.sectionIndex
                    )
                }
                // Cancel is handled entirely in uiEffects, so here it makes no state change.
                ExperienceTimePickerUIEvent.CancelSelectionUIEvent -> {
                    ExperiencesTimePickerAction.NoStateUpdateAction
                }
                else -> {
                    ExperiencesTimePickerAction.NoStateUpdateAction
                }
            }
        }


    /**
     * publish gives every branch one shared upstream subscription, and ofType routes each action
     * class to its own branch. The results of load requests go through debounceIf with the Loading
     * predicate, a 500 ms timeout and the computation scheduler before being merged with the other
     * branches.
     */
    private fun Observable<ExperiencesTimePickerAction>.resultFromAction(): Observable<Lce<out ExperiencesTimePickerResult>> =
        publish { sharedEvents ->
            Observable.merge(
                listOf(
                    sharedEvents.ofType(LoadToursAction::class.java)
                        .compose(toursUseCase.getExperienceTours())
                        .debounceIf(
                            predicate = { it is Lce.Loading },
                            timeout = ERROR_DEBOUNCE_IN_MILLISECONDS,
                            unit = TimeUnit.MILLISECONDS,
                            scheduler = schedulerProvider.computation()
                        ),
                    sharedEvents.ofType(ExperiencesTimePickerAction.MissingDataAction::class.java)
                        .map {
                            // A load requested before any state existed ends up, through the
                            // reducer's Error branch, as tourLoadState = Lce.Error(null).
                            Lce.Error(ExperiencesTimePickerResult.UIEventErrorResult(it.event))
                        },
                    sharedEvents.ofType(ExperiencesTimePickerAction.UpdateTourSelection::class.java)
                        .map {
                            // A selection is always a Content result. The reducer toggles the
                            // matching option.
                            Lce.Content(
                                ExperiencesTimePickerResult.UpdateTourSelectionResult(
                                    it.time,
                                    it.tourGradeId,
                                    it.tourTimeGradeId,
                                    it.sectionIndex
                                )
                            )
                        }
                )
            ).mergeWith(
                //Catch all for unknown events
                sharedEvents.filter {
                    // The catch-all excludes every routed type and also NoStateUpdateAction. So
                    // NoStateUpdateAction yields no result and no new state. Any other action
                    // subtype becomes an UnknownActionResult error.
                    when (it) {
                        is ExperiencesTimePickerAction.NoStateUpdateAction, // do nothing
                        is LoadToursAction,
                        is ExperiencesTimePickerAction.MissingDataAction,
                        is ExperiencesTimePickerAction.UpdateTourSelection -> false
                        else -> true
                    }
                }
                    .map {
                        Lce.Error(ExperiencesTimePickerResult.UnknownActionResult(it))
                    }
            )
        }

    private fun Observable<Lce<out ExperiencesTimePickerResult>>.viewStateFromResult(initialState: ExperiencesTimePickerViewState?): Observable<ExperiencesTimePickerViewState> {
        if (initialState == null) {
            throw IllegalArgumentException("initialState should be set via the <uiModels> function")
        }
        // The reducer pairs each Lce wrapper with the result type it carries. Loading changes only
        // the load state.
        return scan(initialState) { previousViewState, incomingResult ->
            when (incomingResult) {
                is Lce.Loading -> {
                    // The existing tourDetails are kept while loading, so the current list stays
                    // on screen.
                    previousViewState.copy(tourLoadState = Lce.Loading())
                }
                is Lce.Content -> when (val actualData = incomingResult.data) {
                    is LoadToursResult -> {
                        // requireNotNull throws IllegalArgumentException. Nothing in uiModels
                        // catches it, so a Content result with null tours ends the state stream.
                        var newTours = requireNotNull(actualData.tours) {
                            "tours should never be null inside a Lce.Content block"
                        }
                        // keep the previously selected option selected in the new tours
                        val selectedOption = previousViewState.tourDetails.filterIsInstance<TourOption>()
                            .firstOrNull { it.selected }
                        // An old selection survives a reload only if the new list has an option
                        // equal in all five fields, availability included. For example, if the
                        // selected option's available flag differs in the new list, every option
                        // comes back unselected.
                        if (selectedOption != null) {
                            newTours = newTours.map {
                                if (it is TourOption) {
                                    if (it.available == selectedOption.available
                                        && it.sectionIndex == selectedOption.sectionIndex
                                        && it.tourGradeId == selectedOption.tourGradeId
                                        && it.tourTimeGradeId == selectedOption.tourTimeGradeId
                                        && it.time == selectedOption.time
                                    ) {
                                        it.copy(selected = true)
                                    } else {
                                        it.copy(selected = false)
                                    }
                                } else {
                                    it
                                }
                            }
                        }
                        // The load state holds no data. The tours live in tourDetails, and null
                        // entries from the use case are dropped there.
                        previousViewState.copy(
                            tourLoadState = Lce.Content(null),
                            tourDetails = newTours.filterNotNull()
                        )
                    }
                    is ExperiencesTimePickerResult.UIEventErrorResult,
                    is ExperiencesTimePickerResult.UnknownActionResult -> {
                        // These results only ever arrive wrapped in Lce.Error, so this case leaves
                        // the state as it was.
                        previousViewState
                    }
                    is ExperiencesTimePickerResult.UpdateTourSelectionResult -> {
                        // update the selected option
                        var newTours = previousViewState.tourDetails.map {
                            if (it is TourOption) {
                                // Tapping option A selects it and clears all others. Tapping A
                                // again flips it back to false, so nothing is selected and a later
                                // submit emits no effect.
                                if (it.time == actualData.time
                                    && it.tourGradeId == actualData.tourGradeId
                                    && it.tourTimeGradeId == actualData.tourTimeGradeId
                                    && it.sectionIndex == actualData.sectionIndex
                                ) {
                                    // toggle selection
                                    it.copy(selected = !it.selected)
                                } else {
                                    // deselect every other option
                                    it.copy(selected = false)
                                }
                            } else {
                                // Non-option entries in tourDetails pass through untouched in both
                                // reducers.
                                it
                            }
                        }
                        previousViewState.copy(
                            tourDetails = newTours
                        )
                    }
                }
                is Lce.Error -> when (val codeError = incomingResult.data) {
                    is LoadToursResult -> {
                        // Same as the Content check: a Lce.Error whose LoadToursResult has no
                        // error throws and ends the stream.
                        val error = requireNotNull(codeError.error) {
                            "error should never be null inside a Lce.Error"
                        }

                        // Only Failure passes a message to the UI. ToursNotAvailable yields
                        // Lce.Error(null), the same load state as a missing-data or unknown-action
                        // error.
                        when (error) {
                            is ExperiencesLoadToursResultError.Failure -> previousViewState.copy(
                                tourLoadState = Lce.Error(
                                    error.message
                                )
                            )
                            ExperiencesLoadToursResultError.ToursNotAvailable -> previousViewState.copy(
                                tourLoadState = Lce.Error(
                                    null
                                )
                            )
                        }
                    }
                    is ExperiencesTimePickerResult.UIEventErrorResult,
                    is ExperiencesTimePickerResult.UnknownActionResult,
                    is ExperiencesTimePickerResult.UpdateTourSelectionResult -> previousViewState.copy(
                        tourLoadState = Lce.Error(
                            null
                        )
                    )
                }
            }
        }

    }

    private companion object {
        /**
         * Timeout in milliseconds passed to debounceIf for the tour-loading stream.
         */
        const val ERROR_DEBOUNCE_IN_MILLISECONDS = 500L
    }
}
