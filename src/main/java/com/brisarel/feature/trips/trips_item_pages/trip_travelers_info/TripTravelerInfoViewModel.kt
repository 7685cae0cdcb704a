/*
 * Backs the traveler-details step: it exposes the preferred currency, creates a booking and loads
 * the country list. Each request sets loading, awaits the repository, publishes a non-null result
 * and then clears loading. Both requests share one loading flag, so if they overlap, the first one
 * to finish clears it while the other is still running.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.BookingData
import com.brisarel.model.trips_model.BookingResponseModel
import com.brisarel.model.trips_model.CountriesModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripTravelerInfoViewModel @Inject constructor(
    private val tripsItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application
) : AndroidViewModel(application) {

    /**
     * The symbol and the code are both read once at construction and do not track later preference
     * changes.
     */
    val getCurrency: MutableLiveData<String?> =
        MutableLiveData<String?>(bookableSettingsManager.getPreferredCurrency().symbol)

    val currencyCode: MutableLiveData<String?> =
        MutableLiveData<String?>(bookableSettingsManager.getPreferredCurrency().code)

    private val mutableBookingResponse = MutableLiveData<BookingResponseModel>()
    val bookingResponse: LiveData<BookingResponseModel> = mutableBookingResponse

    private val mutableCountries = MutableLiveData<List<CountriesModel>?>()
    val countries: LiveData<List<CountriesModel>?> = mutableCountries

    val loading = MutableLiveData(false)
    fun createBooking(bookingRequestModel: BookingData) {
        viewModelScope.launch {
            loading.value = true
            // A null result leaves bookingResponse unchanged, so observers cannot tell a failed
            // booking from one still pending.
            tripsItemPageRepository.createBooking(bookingRequestModel)?.let {
                mutableBookingResponse.value = it
            }
            loading.value = false
        }
    }

    fun getCountries() {
        viewModelScope.launch {
            loading.value = true
            // A null list from the repository is never posted, so countries keeps its last list or
            // stays unset.
            tripsItemPageRepository.getCountries()?.let {
                mutableCountries.value = it
            }
            loading.value = false
        }
    }
}
