/*
 * Runs the attendee-count filter screen as a one-way loop. onEvent pushes UI events into a
 * subject, and init maps each event to a partial change. scan then folds those changes into a view
 * state seeded from the saved-state arguments, and each distinct state is published through
 * viewState on the UI scheduler. A cancel or submit change also posts a navigation event; a submit
 * with options carries the reduced state converted back to filter arguments. The handle must hold
 * arguments under ARGS before construction, and the subscription lasts until onCleared.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.AgeBand
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs
import com.brisarel.utils.event.Event
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.UnicastSubject

import timber.log.Timber

class ExperiencesAttendeesViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    schedulerProvider: BaseRxSchedulerProvider
) :
    ViewModel() {

    private val _viewState: MutableLiveData<ExperiencesAttendeesViewState> =
        MutableLiveData()
    val viewState: LiveData<ExperiencesAttendeesViewState>
        get() = _viewState
    private val _navigationCommands: MutableLiveData<Event<ExperiencesAttendeesNavigationCommand>> =
        MutableLiveData()
    val navigationCommands: LiveData<Event<ExperiencesAttendeesNavigationCommand>>
        get() = _navigationCommands
    /**
     * UnicastSubject admits a single observer, which is the chain subscribed in init; 2 is only an
     * initial buffer capacity hint.
     */
    private val uiEventEmitter = UnicastSubject.create<ExperiencesAttendeesUIEvent>(2)
    private lateinit var disposable: Disposable

    init {
        // Minus negates its difference, so removing 1 becomes UpdateAgeBand with difference -1.
        // Reset looks the band up in the last value published to viewState and subtracts its whole
        // count, so a count of 3 gives difference -3. With no state yet or an unknown band id,
        // reset maps to NoOp.
        val partialChanges = uiEventEmitter.map { uiEvent ->
            return@map when (uiEvent) {
                ExperiencesAttendeesUIEvent.InitUIEvent -> ExperiencesAttendeesPartialChange.InitState
                is ExperiencesAttendeesUIEvent.AddToAgeBandUIEvent -> ExperiencesAttendeesPartialChange.UpdateAgeBand(
                    ageBandId = uiEvent.ageBandId,
                    difference = uiEvent.difference
                )
                is ExperiencesAttendeesUIEvent.MinusFromAgeBandUIEvent -> ExperiencesAttendeesPartialChange.UpdateAgeBand(
                    ageBandId = uiEvent.ageBandId,
                    difference = -uiEvent.difference
                )
                is ExperiencesAttendeesUIEvent.ResetAgeBandUIEvent -> viewState.value?.options?.find { it.bandId == uiEvent.ageBandId }
                    ?.let {
                        ExperiencesAttendeesPartialChange.UpdateAgeBand(
                            ageBandId = uiEvent.ageBandId,
                            difference = -it.count
                        )
                    } ?: ExperiencesAttendeesPartialChange.NoOp
                ExperiencesAttendeesUIEvent.CancelSelection -> ExperiencesAttendeesPartialChange.FinaliseSelection(
                    submit = false
                )
                ExperiencesAttendeesUIEvent.SubmitSelection -> ExperiencesAttendeesPartialChange.FinaliseSelection(
                    submit = true
                )
            }
        }

        // scan emits initialViewState() first, so observers get the seeded state before any event;
        // that call runs during construction and throws if ARGS is absent. Navigation happens
        // inside the reducer, after reduce, and uses the reduced state.
        disposable = partialChanges.scan(
            initialViewState(),
            { state: ExperiencesAttendeesViewState, partialChange ->
                partialChange.reduce(state)
                    .also {
                        if (partialChange is ExperiencesAttendeesPartialChange.FinaliseSelection) {
                            // Only a submitted, non-empty selection is passed on; anything else cancels
                            val stateToNavigateWith =
                                if (!partialChange.submit || it.options.isEmpty()) {
                                    null
                                } else it
                            navigateWithSelectedAgeBands(viewState = stateToNavigateWith)
                        }
                    }
            }).distinctUntilChanged()
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // observeOn puts this on the UI scheduler, so the value is set directly.
                    _viewState.value = it
                },

                {
                    // After an error the chain terminates, and later events no longer change the
                    // state.
                    Timber.e(it, "error processing uiEvent")
                }
            )
    }

    /**
     * A null state means cancel. Both branches use postValue because the caller, the scan reducer,
     * runs upstream of observeOn and so may be off the main thread.
     */
    private fun navigateWithSelectedAgeBands(viewState: ExperiencesAttendeesViewState?) {
        if (viewState == null) {
            _navigationCommands.postValue(
                Event(
                    ExperiencesAttendeesNavigationCommand.CancelNavigationCommand
                )
            )
        } else {
            _navigationCommands.postValue(
                Event(
                    ExperiencesAttendeesNavigationCommand.SubmitNavigationCommand(
                        args = viewState.toExperiencesAttendeesFilterArgs()
                    )
                )
            )
        }
    }

    fun onEvent(uiEvent: ExperiencesAttendeesUIEvent) {
        Timber.d("Ui Event Received: $uiEvent")
        uiEventEmitter.onNext(uiEvent)
    }

    /**
     * totalCount sums every band's count and sets addEnabled the same for all bands. For example,
     * maximum 4 with counts 2 and 1 gives a total of 3, and 4 > 3, so adding stays enabled. A
     * negative maximum is clamped to 0, and null means no cap. Minus is enabled per band when that
     * band's count is positive, and submit when the total is. selections keeps only bands with a
     * positive count.
     */
    private fun initialViewState(): ExperiencesAttendeesViewState {
        val initialArgs = savedStateHandle.get<ExperiencesAttendeesFilterArgs>(ARGS)
        checkNotNull(initialArgs) { "Default arguments not passed to viewmodel" }
        val totalCount = initialArgs.ageBands.fold(0) { sum, nextBand -> sum + nextBand.count }
        val maximum = initialArgs.maximum
        val options = initialArgs
            .ageBands
            .map { band ->
                AgeBandViewState(
                    bandId = band.bandId,
                    title = band.title,
                    subtitle = AgeBandViewState.SubtitleViewState.Range(band.range),
                    adult = band.adult,
                    treatAsAdult = band.treatAsAdult,
                    count = band.count,
                    addEnabled = maximum == null || (maximum.coerceAtLeast(0) > totalCount),
                    minusEnabled = band.count > 0,
                    selection = AgeSelectionText(
                        single = band.selection.single,
                        plural = band.selection.plural
                    )
                )
            }
        return ExperiencesAttendeesViewState(
            maximum = maximum,
            options = options,
            selections = options.mapNotNull { it.selectionViewState() },
            submitEnabled = totalCount > 0
        )
    }

    /**
     * Reverses the mapping in initialViewState, turning each option back into an AgeBand with its
     * current count; the subtitle's when has only the Range case to read the range from.
     */
    private fun ExperiencesAttendeesViewState.toExperiencesAttendeesFilterArgs(): ExperiencesAttendeesFilterArgs {
        val viewState = this
        val maximum = viewState.maximum
        val ageBands = viewState.options
            .map { band ->
                AgeBand(
                    bandId = band.bandId,
                    title = band.title,
                    range = with(band.subtitle) {
                        when (this) {
                            is AgeBandViewState.SubtitleViewState.Range -> this.range.exhaustive
                        }
                    },
                    adult = band.adult,
                    selection = ExperiencesAttendeesFragment.AgeSelectionText(
                        single = band.selection.single,
                        plural = band.selection.plural
                    ),
                    count = band.count,
                    treatAsAdult = band.treatAsAdult,
                )
            }
        return ExperiencesAttendeesFilterArgs(
            maximum = maximum,
            ageBands = ageBands
        )
    }

    /**
     * Disposes the subscription made in init, which stops further state updates.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Key under which the saved-state handle must hold the ExperiencesAttendeesFilterArgs.
         */
        const val ARGS = "attendeeArgs"
    }

    /**
     * Dagger builds the view model with the supplied SavedStateHandle and takes the scheduler
     * provider from the graph.
     */
    @AssistedFactory
    interface Factory :
        AssistedSavedStateViewModelFactory<ExperiencesAttendeesViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ExperiencesAttendeesViewModel
    }
}
