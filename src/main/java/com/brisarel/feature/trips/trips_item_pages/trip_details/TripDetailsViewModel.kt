/*
 * Fetches one trip's details in the user's preferred currency and publishes them as LiveData, with
 * a loading flag the screen can watch for progress. getSpecificTrips launches in the view model
 * scope, sets loading, calls the repository, stores any non-null result and then clears loading.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.TripItemPageDetails

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class TripDetailsViewModel @Inject constructor(

    private val tripsItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager
): ViewModel() {

    //region variables
    private val _tripItemPageDetails = MutableLiveData<TripItemPageDetails>()
    val tripItemPageDetails: LiveData<TripItemPageDetails> get() = _tripItemPageDetails

    val loading = MutableLiveData<Boolean>(false)

    //Get the symbol of the user's preferred currency
    val getCurrency = MutableLiveData<String>(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getSpecificTrips(directusId: String) {


        //Show progress bar and get the current currency that the user picked/had
        viewModelScope.launch {
            loading.value = true
            // The currency code is upper-cased with Locale.ROOT so the result does not depend on
            // the device locale, for example "usd" becomes "USD".
            val userCurrency = bookableSettingsManager.getPreferredCurrency().code.uppercase(Locale.ROOT)
            val response = tripsItemPageRepository.getTripDetails("epic-trips", directusId, userCurrency)

            // On a null response the previous details stay published, but loading is still cleared
            // below.
            response?.let {
                _tripItemPageDetails.value = response
            }

            loading.value = false
        }
    }



}
