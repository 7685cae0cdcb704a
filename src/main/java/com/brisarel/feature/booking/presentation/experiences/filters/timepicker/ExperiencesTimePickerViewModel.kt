/*
 * Drives the experiences time-picker screen. Fragment arguments read from the saved state seed an
 * initial view state. UI events pushed through onUIEvent pass through a single-subscriber subject
 * into uiUpdates, together with the event processor. Each resulting UiUpdate is handled on the UI
 * scheduler: models replace viewState, navigation effects are posted to navigationCommands, and
 * code errors are only logged. Init subscribes first and then sends the load-times event, so
 * loading begins as soon as the view model exists.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory
import com.brisarel.feature.booking.presentation.UiUpdate
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.AgeBandViewState
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperienceTimePickerUIEvent
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewEffect
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewState
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState
import com.brisarel.feature.booking.utils.uiUpdates
import com.brisarel.utils.event.Event
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.UnicastSubject

import timber.log.Timber

class ExperiencesTimePickerViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    schedulerProvider: BaseRxSchedulerProvider,
    eventProcessor: ExperienceTimePickerEventProcessor
) : ViewModel() {

    companion object {
        /**
         * Key under which the fragment's ExperiencesTimePickerArgs must be stored in the
         * SavedStateHandle; initialViewState fails when nothing is stored under it.
         */
        const val ARGS = "timePickerArgs"
    }

    /**
     * Assisted factory: Dagger supplies the scheduler provider and event processor, while the
     * caller passes the SavedStateHandle at creation.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ExperiencesTimePickerViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ExperiencesTimePickerViewModel
    }

    private val _viewState = MutableLiveData<ExperiencesTimePickerViewState>()
    private val _navigationCommands = MutableLiveData<Event<ExperiencesTimePickerViewEffect.NavigationEffect>>()

    val viewState: LiveData<ExperiencesTimePickerViewState>
        get() = _viewState

    val navigationCommands: LiveData<Event<ExperiencesTimePickerViewEffect.NavigationEffect>>
        get() = _navigationCommands

    /**
     * A UnicastSubject allows just one observer, which is the subscription made in init, and it
     * buffers events sent before that observer subscribes; 2 is only the initial buffer capacity
     * hint.
     */
    private val uiEventEmitter = UnicastSubject.create<ExperienceTimePickerUIEvent>(2)

    private var disposable: Disposable

    init {
        val initialViewState = initialViewState()
        disposable = uiEventEmitter.uiUpdates(eventProcessor, initialViewState)
            .observeOn(schedulerProvider.ui())
            .subscribe({ uiUpdate ->
                when (uiUpdate) {
                    is UiUpdate.UiModel -> {
                        // Setting value must happen on the main thread, which the observeOn to the
                        // UI scheduler above provides.
                        _viewState.value = uiUpdate.model.apply { navigateIfTourSelected(this) }
                    }
                    is UiUpdate.UiEffect -> {
                        when (val effect = uiUpdate.effect) {
                            is ExperiencesTimePickerViewEffect.NavigationEffect -> {
                                onNavigationEffect(effect)
                            }
                            is ExperiencesTimePickerViewEffect.CodeErrorEffect -> Timber.e(effect.throwable)
                        }
                    }
                }.exhaustive
            }) {
                // An error terminates the stream, so after this log no further UI events are
                // turned into updates.
                Timber.e(it, "Error in Stream")
            }

        // Sent from init so that times start loading without any call from the fragment.
        onUIEvent(ExperienceTimePickerUIEvent.LoadTimesUIEvent)
    }

    fun onUIEvent(uiEvent: ExperienceTimePickerUIEvent) {
        // Events are delivered to the processing stream in the order they are sent.
        uiEventEmitter.onNext(uiEvent)
    }

    private fun initialViewState(): ExperiencesTimePickerViewState {
        // error() throws IllegalStateException when the args are missing, so creating the view
        // model fails.
        val args = savedStateHandle.get<ExperiencesTimePickerFragment.ExperiencesTimePickerArgs>(ARGS)
            ?: error("Default arguments not passed to viewmodel")

        val analyticsItemId = args.analyticsItemId
        val codeGenId = args.codeGenId
        val currencyCode = args.currencyCode

        val timestamp = args.timestamp
        // Each attendee band maps field by field into an AgeBandViewState, keeping the original
        // order.
        val attendees = args.attendees.map {
            AgeBandViewState(it.ageFrom, it.ageTo, it.bandId, it.count, it.treatAsAdult)
        }

        // A previously selected tour is shown as the only, already chosen option
        val tours = args.selectedTour?.let {
            // Without a previous selection, the elvis falls back to an empty list of tours.
            listOf(
                TourDetailViewState.TourOption(
                    it.sectionIndex,
                    it.tourGradeId,
                    it.tourTimeGradeId,
                    it.time,
                    it.price,
                    true,
                    true,
                    it.choiceKey
                )
            )
        } ?: emptyList()

        return ExperiencesTimePickerViewState(
            null,
            analyticsItemId,
            codeGenId,
            currencyCode,
            timestamp,
            tours,
            attendees
        )
    }

    private fun onNavigationEffect(event: ExperiencesTimePickerViewEffect.NavigationEffect) {
        // postValue hands the event to the main thread; if several are posted before it runs, only
        // the last one reaches observers.
        _navigationCommands.postValue(Event(event))
    }

    private fun navigateIfTourSelected(state: ExperiencesTimePickerViewState) {
        // Only reads the submit state; no navigation is triggered from here
        val shouldNavigateAway = state.submitCTAEnabled
    }
}
