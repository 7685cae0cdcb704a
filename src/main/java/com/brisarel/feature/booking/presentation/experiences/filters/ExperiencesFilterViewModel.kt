/*
 * Turns UI events into view-state updates for the experience filters. onEvent pushes each event
 * into a subject, which uiUpdates combines with the presenter and a starting state built from the
 * saved-state arguments. Results are observed on the UI scheduler: UiModel values replace the
 * LiveData state, UiEffect values are ignored, and stream errors are only logged.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory
import com.brisarel.feature.booking.presentation.UiUpdate
import com.brisarel.feature.booking.utils.uiUpdates
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.UnicastSubject
import timber.log.Timber

class ExperiencesFilterViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    presenter: ExperiencesFilterEventProcessor,
    schedulerProvider: BaseRxSchedulerProvider
) : ViewModel() {

    @AssistedFactory
    interface Factory :
        AssistedSavedStateViewModelFactory<ExperiencesFilterViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ExperiencesFilterViewModel
    }

    companion object {
        const val ARGS = "args"
    }

    /**
     * A UnicastSubject allows a single subscriber, which is the one made in init; the 2 is only an
     * initial buffer capacity hint, not a limit on queued events.
     */
    private val uiEventEmitter = UnicastSubject.create<ExperiencesFilterUIEvent>(2)
    private val _experiencesFilterMasterViewState =
        MutableLiveData<ExperiencesFilterMasterViewState>()

    val experiencesFilterMasterViewState: LiveData<ExperiencesFilterMasterViewState>
        get() = _experiencesFilterMasterViewState

    private var disposable: Disposable

    init {
        // initialViewState runs during construction, so a missing ARGS entry makes creating the
        // ViewModel throw.
        disposable = uiEventEmitter.uiUpdates(presenter, initialViewState())
            .observeOn(schedulerProvider.ui())
            .subscribe({ uiUpdate ->
                when (uiUpdate) {
                    is UiUpdate.UiModel -> {
                        // If the model is null, requireNotNull throws inside onNext, so RxJava
                        // routes the failure to the error handler, which logs it and ends the
                        // subscription.
                        _experiencesFilterMasterViewState.value = requireNotNull(uiUpdate.model)
                    }
                    is UiUpdate.UiEffect -> Unit
                }.exhaustive
            }, { e -> Timber.e(e, "Error in Stream") })
    }

    fun onEvent(uiEvent: ExperiencesFilterUIEvent) {
        Timber.d("onEvent called on thread:${Thread.currentThread().name} with : $uiEvent")
        uiEventEmitter.onNext(uiEvent)
    }

    /**
     * Null until the first UiModel reaches the UI scheduler.
     */
    val currentState get() = _experiencesFilterMasterViewState.value

    private fun initialViewState(): ExperiencesFilterMasterViewState {
        val args = requireNotNull(savedStateHandle.get<ExperiencesFilterArgs>(ARGS))
        return ExperiencesFilterMasterViewState(
            attendeeInfo = args.attendeeInfo.copy(),
            tourInfo = args.tourInfo.copy(),
            dateTimeStamp = args.selectedDateTimestamp
        )
    }
}
