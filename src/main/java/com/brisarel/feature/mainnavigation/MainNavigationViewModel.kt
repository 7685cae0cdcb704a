package com.brisarel.feature.mainnavigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisarel.api.guides.GuidesRepository
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.libs.data.v2.ImageResource
import com.brisarel.model.trips_model.Result
import com.brisarel.model.trips_model.TripTypes
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds the main navigation screen's state. It exposes a navigation/search mode through viewState,
 * and trip types, trips and guides through read-only LiveData backed by private mutable fields.
 * Each load method starts a coroutine in viewModelScope, which is cancelled when the ViewModel is
 * cleared. Repeated calls run concurrently, so the last one to finish sets the value.
 */
class MainNavigationViewModel @Inject constructor(
    private val tripsItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    private val guidesRepository: GuidesRepository
) : ViewModel() {

    val viewState = MutableLiveData(MainNavigationViewState(State.NAVIGATION))

    private val _allTripTypes = MutableLiveData<TripTypes>()
    val allTripTypes : LiveData<TripTypes> = _allTripTypes

    /**
     * Seeded at construction and refreshed at the start of each trip or guide load, so the symbol
     * follows a changed currency preference.
     */
    val getCurrency: MutableLiveData<String> = MutableLiveData(bookableSettingsManager.getPreferredCurrency().symbol)

    private val _allTrips = MutableLiveData<Result>()
    val allTrips : LiveData<Result> = _allTrips

    private val _allGuides = MutableLiveData<Result>()
    val allGuides : LiveData<Result> = _allGuides

    fun getTripTypes() {
        viewModelScope.launch {
            val tripTypes = tripsItemPageRepository.getTripTypes()
            _allTripTypes.value = tripTypes
        }
    }

    fun loadAllGuides() {
        viewModelScope.launch {
            getCurrency.value = bookableSettingsManager.getPreferredCurrency().symbol
            val result = guidesRepository.getAllGuides()
            _allGuides.value = result
        }
    }

    fun getAllTrips(entryType: String) {
        viewModelScope.launch {
            getCurrency.value = bookableSettingsManager.getPreferredCurrency().symbol
            // The currency code is uppercased with Locale.ROOT so the device locale cannot alter
            // its letters.
            val result = tripsItemPageRepository.getAllTrips(entryType,  bookableSettingsManager.getPreferredCurrency().code.uppercase(Locale.ROOT))
            _allTrips.value = result
        }
    }



    /**
     * postValue works from any thread but delivers later on the main thread. Rapid successive
     * requests may collapse so observers see only the last state.
     */
    fun requestNavigationState() {
        viewState.postValue(MainNavigationViewState(State.NAVIGATION))
    }
    fun requestSearchingState() {
        viewState.postValue(MainNavigationViewState(State.SEARCHING))
    }
    fun requestSearchResultsState(imageResource: ImageResource?, searchText: String) {
        viewState.postValue(MainNavigationViewState(State.SEARCH_RESULTS, imageResource, searchText))
    }

    data class MainNavigationViewState(val state: State, val imageResource: ImageResource? = null, val searchTerm: String = "")

    enum class State {
        NAVIGATION,
        SEARCHING,
        SEARCH_RESULTS
    }
}
