/*
 * Loads a list of countries through the trips repository and exposes it to observers as read-only
 * LiveData. Callers invoke getCountries, and the result is set inside the view model's coroutine
 * scope.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.CountriesModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class TripConfirmationViewModel @Inject constructor(
    private val tripsItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager
): ViewModel() {

    private val _countries = MutableLiveData<List<CountriesModel>>()
    val countries: LiveData<List<CountriesModel>> get() = _countries


    fun getCountries(){
        viewModelScope.launch {
            val response = tripsItemPageRepository.getCountries()
            // A null response leaves the last published list in place, so observers get no update.
            response?.let {
                _countries.value = response
            }

        }
    }


}
