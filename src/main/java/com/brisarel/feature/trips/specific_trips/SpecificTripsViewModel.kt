/*
 * Loads trip lists from TripsRepository for one location, for all locations, or for a given month
 * and year, and publishes them as LiveData. Each loader runs in viewModelScope, raises the shared
 * loading flag, reads the current currency code, awaits the repository and posts a non-null
 * result. The all-trips and by-date loaders write the same LiveData, so the call that finishes
 * last decides what is shown.
 */
package com.brisarel.feature.trips.specific_trips

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.trips.TripsRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.SpecificTrips
import javax.inject.Inject
import kotlinx.coroutines.launch

class SpecificTripsViewModel @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application
) : AndroidViewModel(application) {

    private val _specificTrip = MutableLiveData<SpecificTrips>()
    val specificTrip: LiveData<SpecificTrips> = _specificTrip

    private val _specificAllTrips = MutableLiveData<SpecificTrips>()
    val specificAllTrips: LiveData<SpecificTrips> = _specificAllTrips

    /**
     * Shared by all three loaders, so it turns false as soon as any one finishes, even while
     * another is still loading.
     */
    val loadingSpecificTrips = MutableLiveData(false)
    /**
     * Read once at construction, so it keeps the symbol of the currency preferred at that moment.
     */
    val getCurrency = MutableLiveData(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getSpecificTrips(kgId: String, page: String) {
        viewModelScope.launch {
            loadingSpecificTrips.value = true

            // Read on every call, so each request uses the currency preferred now rather than the
            // one captured in getCurrency.
            val preferredCurrency = bookableSettingsManager.getPreferredCurrency()

            val response = tripsRepository.getSpecificTrips(kgId, preferredCurrency.code, page)

            // On a null response the earlier value stays and observers get no update.
            if (response != null) {
                _specificTrip.value = response!!
            }

            loadingSpecificTrips.value = false
        }
    }

    fun getSpecificAllTrips(page: String) {
        viewModelScope.launch {
            loadingSpecificTrips.value = true


            val preferredCurrency = bookableSettingsManager.getPreferredCurrency()

            val response = tripsRepository.getSpecificAllTrips(preferredCurrency.code, page)

            if (response != null) {
                _specificAllTrips.value = response!!
            }

            loadingSpecificTrips.value = false
        }
    }

    fun getSpecificTripsByDate(month: String, year: String, locationKgId: String) {
        viewModelScope.launch {
            loadingSpecificTrips.value = true

            val preferredCurrency = bookableSettingsManager.getPreferredCurrency()

            // Passes year before month, the reverse of this method's own parameter order.
            val response =
                tripsRepository.getSpecificTripsByDate(year, month, locationKgId, preferredCurrency.code)

            if (response != null) {
                // Writes the same LiveData as getSpecificAllTrips, so it replaces any list that
                // call posted.
                _specificAllTrips.value = response!!
            }

            loadingSpecificTrips.value = false
        }
    }
}
