/*
 * Loads the list of trip search locations from the trips repository as soon as the view model is
 * created and exposes it as LiveData, raising a loading flag for the duration of each fetch.
 */
package com.brisarel.feature.trips.search_bar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.model.trips_model.TripSearchObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchBarViewModel @Inject constructor(private val tripsRepository: TripsItemPageRepository) :
    ViewModel() {

    private var _allLocations: MutableLiveData<TripSearchObject> = MutableLiveData()
    val allLocations: LiveData<TripSearchObject> = _allLocations

    val loading = MutableLiveData(false)

    init {
        getTripSearchLocations()
    }

    fun getTripSearchLocations() {
        viewModelScope.launch {
            loading.value = true
            val response = tripsRepository.getSearchTrips()
            // A null response leaves the previously loaded locations in place, and loading is
            // still cleared below.
            if (response != null) {
                _allLocations.value = response
            }
            loading.value = false
        }
    }
}
