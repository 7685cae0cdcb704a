/*
 * Backs the PTS results screen. Events pushed through onEvent become edit states on
 * ptsResultState, handled on the UI scheduler. fetchNexPTSResultsPage turns the pane state and the
 * optional filters into a paged request to the repository. The repository answers through the
 * listener callbacks, which publish a Resource on ptsResultResponseResource or locationsResource.
 * The pagination offset persists between calls, so a caller passes resetPagination=true for a new
 * search and false to load the next page.
 */
package feature.pts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider

import feature.pts.models.PTSSubpageFilterModel
import feature.pts.refactor.PTSPaneViewModel
import feature.pts.repositories.NetworkModels.PtsLocation
import feature.pts.repositories.NetworkModels.PtsResultResponse
import feature.pts.repositories.PtsRepository
import feature.pts.repositories.PtsRepository.PtsResultsListener
import feature.pts.repositories.PtsRepository.PtsRepositoryAutocompleteLocationsListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.UnicastSubject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Passes itself as the listener to the repository, so results come back through the override
 * methods below.
 */
class PtsResultsViewModel @Inject constructor(
    val schedulerProvider: RxSchedulerProvider,
    private val repository: PtsRepository,
    private val reporter: AnalyticsReporter
) : ViewModel(), PtsResultsListener, PtsRepositoryAutocompleteLocationsListener {

    /**
     * Holds the event subscription made in init; it is disposed in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * Single-observer subject: the init subscription is its only observer, and onEvent feeds it.
     */
    private val uiEventEmitter: UnicastSubject<PtsResultsUiEvent> = UnicastSubject.create()
    private val _ptsResultState: MutableLiveData<PtsResultUiState> = MutableLiveData()
    val ptsResultState: LiveData<PtsResultUiState> get() = _ptsResultState
    var shouldOpenTopDialog = false

    /**
     * Offset of the next page to request; reset to 0 on a new search and advanced by
     * paginationLimit after each request.
     */
    private var currentPaginationOffset = 0
    /**
     * Last pane state recorded by reportSearchTap, used to skip repeats; it starts as a default
     * PTSPaneState.
     */
    private var lastReportedPTSState = PTSPaneViewModel.PTSPaneState()

    init {
        // observeOn(ui) is needed because the handlers set LiveData.value, which must run on the
        // main thread.
        uiEventEmitter.observeOn(schedulerProvider.ui())
            .subscribe({
                when (it) {
                    is PtsResultsUiEvent.EditLocationUiEvent -> {
                        editResultsLocation()

                    }
                    is PtsResultsUiEvent.EditDateUiEvent -> editResultsDates()
                    is PtsResultsUiEvent.EditGuestsUiEvent -> editResultsGuests()
                }.exhaustive
            }, {
                // Errors are only logged; an error ends the subscription, so events sent
                // afterwards are no longer handled.
                Timber.e(it)
            })
            .addTo(disposable)
    }

    @Suppress("UNCHECKED_CAST")
    private fun editResultsLocation() {
        _ptsResultState.value = PtsResultUiState.EditSummaryLocationUiState
    }

    @Suppress("UNCHECKED_CAST")
    private fun editResultsDates() {
        _ptsResultState.value = PtsResultUiState.EditSummaryDatesUiState
    }

    @Suppress("UNCHECKED_CAST")
    private fun editResultsGuests() {
        _ptsResultState.value = PtsResultUiState.EditSummaryGuestsUiState
    }


    /**
     * The event is handled later on the UI scheduler, not within this call.
     */
    fun onEvent(uiEvent: PtsResultsUiEvent) {
        uiEventEmitter.onNext(uiEvent)
    }

    /**
     * Page size sent with each request; it is also the step added to currentPaginationOffset.
     */
    var paginationLimit = 20
    val locationsResource = MutableLiveData<Resource<List<PtsLocation>>>()
    val ptsResultResponseResource = MutableLiveData<Resource<PtsResultResponse>>()

    /**
     * Pattern: [{"ageType":"ADULT"},{"ageType":"ADULT"},{"ageType":"ADULT"},{"ageType":"CHILD","age":"4"}]
     */
    private fun occupantsToJson(occupants: PTSOccupantsPickerFragment.PTSOccupantsPickerArgs): String {
        // Each entry is written with a trailing comma that is trimmed once at the end. adultCount
        // 1 and ages [7, 2] give one ADULT entry and then CHILD entries with ages 7 and 2. With no
        // adults (1..0 is empty) and no children, nothing is trimmed and the result is [].
        var json = "["
        for (i in 1..occupants.adultCount) {
            json += "{\"ageType\":\"ADULT\"},"
        }
        for (age in occupants.selectedChildrenAges) {
            json += "{\"ageType\":\"CHILD\",\"age\":\"$age\"},"
        }
        json = json.removeSuffix(",")
        json += "]"
        return json
    }

    fun fetchNexPTSResultsPage(
        ptsResultsModel: PTSPaneViewModel.PTSPaneState,
        resetPagination: Boolean,
        currencyCode: String,
        ptsSubpageFilterModel: PTSSubpageFilterModel?
    ) {
        // A new search restarts at offset 0 and goes through reportSearchTap; follow-up pages skip
        // both.
        if (resetPagination) {
            currentPaginationOffset = 0
            reportSearchTap(ptsResultsModel)
        }
        val occupantsAsJson = occupantsToJson(ptsResultsModel.occupants)
        // Start and end are epoch milliseconds, formatted as yyyy-MM-dd in the default time zone;
        // Locale.ROOT keeps the output independent of the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val startDate = dateFormat.format(Date(ptsResultsModel.startDate))
        val endDate = dateFormat.format(Date(ptsResultsModel.endDate))

        val hotelClasses = mutableListOf<Int>()
        val propertyTypes = mutableListOf<String>()
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var sort: String? = null
        // With a null filter model, the lists stay empty and price and sort stay null.
        ptsSubpageFilterModel?.let {
            it.hotelClasses?.classes?.let { hotelClassesModel ->
                for (pair in hotelClassesModel) {
                    if (pair.isSelected) {
                        hotelClasses.add(pair.ID)
                    }
                }
            }
            it.propertyTypes?.propertyTypes?.let { propertyTypesModel ->
                for (pair in propertyTypesModel) {
                    if (pair.isSelected) {
                        propertyTypes.add(pair.ID)
                    }
                }
            }
            // A bound is sent only when the user narrowed it. With maximumPrice 500 and
            // maximumDisplayPrice 300, the cap is 300: a selected 300 sends no max, and a selected
            // 250 sends 250. A min is sent only above minimumPrice.
            it.price?.let { price ->
                val maxPriceToFetchWithFilters = price.maximumPrice.coerceAtMost(price.maximumDisplayPrice)
                if (price.maximumSelected < maxPriceToFetchWithFilters) {
                    maxPrice = price.maximumSelected
                }
                if (price.minimumSelected > price.minimumPrice) {
                    minPrice = price.minimumSelected
                }
            }
            // selectedIndex must be a valid index into sorts.sorts, otherwise this throws.
            it.sorts?.let { sorts ->
                sort = sorts.sorts[sorts.selectedIndex].ID
            }
        }

        val locationKGID = ptsResultsModel.locationKGID
        // A null or blank location returns before the request, so the offset is not advanced.
        if (locationKGID.isNullOrBlank()) {
            Timber.e("missing location ID in pts results view model")
            return
        }

        repository.fetchPTSResults(
            this,
            locationKGID,
            startDate,
            endDate,
            occupantsAsJson,
            ptsResultsModel.occupants.roomCount,
            paginationLimit,
            currentPaginationOffset,
            propertyTypes,
            hotelClasses,
            minPrice,
            maxPrice,
            currencyCode,
            sort
        )
        // The offset advances once the request is issued, before any response; with a limit of 20,
        // successive calls use offsets 0, 20 and 40.
        currentPaginationOffset += paginationLimit
    }

    /**
     * The repository callbacks set LiveData.value, so they must be delivered on the main thread.
     */
    override fun onPTSResultsSuccess(response: PtsResultResponse) {
        ptsResultResponseResource.value = Resource.success(response)
    }

    override fun onPTSResultsFailure(errorDescription: String, t: Throwable) {
        ptsResultResponseResource.value = Resource.error(errorDescription, t)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    override fun onAutocompleteLocationsForPTSSuccess(response: List<PtsLocation>) {
        locationsResource.value = Resource.success(response)
    }

    override fun onAutocompleteLocationsWithForPTSFailure(errorDescription: String, t: Throwable) {
        locationsResource.value = Resource.error(errorDescription, t)
    }

    private fun reportSearchTap(ptsResultsModel: PTSPaneViewModel.PTSPaneState) {

        // Returns early when the state equals the last recorded one; otherwise it stores copy() of
        // the state with copy() of its occupants.
        if ( this.lastReportedPTSState == ptsResultsModel ) {
            return
        }else{
            this.lastReportedPTSState = ptsResultsModel.copy(occupants = ptsResultsModel.occupants.copy())
        }

    }

}
