/*
 * Drives the PTS summary pane. onEvent pushes events into a single-observer subject. The init
 * subscription maps each event, on the UI scheduler, to the matching PtsSummaryUiState on
 * ptsSummaryState. Separately, fetchAutocompleteLocationsForPTS asks the repository for location
 * suggestions, passing this as the listener, and the callbacks publish the outcome as a Resource
 * on locationsResource.
 */
package feature.pts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider

import feature.pts.repositories.NetworkModels.PtsLocation
import feature.pts.repositories.PtsRepository
import feature.pts.repositories.PtsRepository.PtsRepositoryAutocompleteLocationsListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.UnicastSubject

import javax.inject.Inject

import timber.log.Timber

class PtsSummaryViewModel @Inject constructor(
    val schedulerProvider: RxSchedulerProvider,
    private val repository: PtsRepository
) : ViewModel(), PtsRepositoryAutocompleteLocationsListener {

    private val _ptsSummaryState: MutableLiveData<PtsSummaryUiState> = MutableLiveData()
    val ptsSummaryState: LiveData<PtsSummaryUiState> get() = _ptsSummaryState
    private val disposable = CompositeDisposable()
    /**
     * Its only observer is the subscription made in init; onEvent is the sole producer.
     */
    private val uiEventEmitter: UnicastSubject<PtsSummaryUiEvent> = UnicastSubject.create()

    init {
        // Observing on the UI scheduler lets the handlers set LiveData.value, which must happen on
        // the main thread.
        uiEventEmitter.observeOn(schedulerProvider.ui())
            .subscribe({
                when (it) {
                    is PtsSummaryUiEvent.EditLocationUiEvent -> {
                        editSummaryLocation()
                    }
                    is PtsSummaryUiEvent.EditDateUiEvent -> editSummaryDates()
                    is PtsSummaryUiEvent.EditGuestsUiEvent -> editSummaryGuests()
                    is PtsSummaryUiEvent.SearchUiEvent -> search()
                }.exhaustive
            }, {
                // Errors are only logged; an error ends the subscription, so later events go
                // unhandled.
                Timber.e(it)
            })
            .addTo(disposable)
    }

    @Suppress("UNCHECKED_CAST")
    private fun editSummaryLocation() {
        _ptsSummaryState.value = PtsSummaryUiState.EditSummaryLocationUiState
    }

    val locationsResource = MutableLiveData<Resource<List<PtsLocation>>>()
    /**
     * Results arrive later through the listener callbacks, not as a return value, and the pattern
     * is passed through even when null.
     */
    fun fetchAutocompleteLocationsForPTS(pattern: String?) {
        repository.fetchAutocompleteLocationsForPTS(this, pattern)
    }

    @Suppress("UNCHECKED_CAST")
    private fun editSummaryDates() {
        _ptsSummaryState.value = PtsSummaryUiState.EditSummaryDatesUiState
    }

    @Suppress("UNCHECKED_CAST")
    private fun editSummaryGuests() {
        _ptsSummaryState.value = PtsSummaryUiState.EditSummaryGuestsUiState
    }

    private fun search() {
        // Search only publishes a state; no request is made here.
        _ptsSummaryState.value = PtsSummaryUiState.EditSummarySeachUiState
    }

    fun onEvent(uiEvent: PtsSummaryUiEvent) {
        // Handling is asynchronous; the state changes after the UI scheduler runs the
        // subscription.
        uiEventEmitter.onNext(uiEvent)
    }

    /**
     * Called by the repository; because this sets LiveData.value, the call must come on the main
     * thread.
     */
    override fun onAutocompleteLocationsForPTSSuccess(response: List<PtsLocation>) {
        locationsResource.value = Resource.success(response)
    }

    /**
     * The failure is published as a Resource carrying both the description and the throwable.
     */
    override fun onAutocompleteLocationsWithForPTSFailure(errorDescription: String, t: Throwable) {
        locationsResource.value = Resource.error(errorDescription, t)
    }

}
