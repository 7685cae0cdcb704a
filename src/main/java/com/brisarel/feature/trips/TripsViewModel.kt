/*
 * Exposes trip listings and newsletter signup results to the UI through LiveData. getAllTrips
 * refreshes the currency symbol, fetches trips priced in the preferred currency code and brackets
 * the request with the loading flag. sendNewsletterEmailNew sends the signup and publishes both
 * the whole response and its message. Both run in viewModelScope, so pending work is cancelled
 * when the ViewModel is cleared.
 */
package com.brisarel.feature.trips

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.api.trips.TripsRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.model.trips_model.NewsletterEmailModelNew
import com.brisarel.model.trips_model.NewsletterEmailModelNewResponse
import com.brisarel.model.trips_model.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripsViewModel @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val tripsItemPageRepository: TripsItemPageRepository,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * The private MutableLiveData backs a read-only getter, so observers cannot post values to it.
     */
    private val _mutableNewsletterResponse = MutableLiveData<String>()
    val newsletterResponse: LiveData<String>
        get() = _mutableNewsletterResponse

    private val _mutableNewsletterResponseNew = MutableLiveData<NewsletterEmailModelNewResponse>()
    val newsletterResponseNew: LiveData<NewsletterEmailModelNewResponse>
        get() = _mutableNewsletterResponseNew

    private val _mutableAllTrips = MutableLiveData<Result>()
    val allTrips: LiveData<Result>
        get() = _mutableAllTrips

    /**
     * getAllTrips sets this true before the request and false after the result is published, so a
     * spinner bound to it spans the request.
     */
    val loading = MutableLiveData(false)
    private val newsLetterLoading = MutableLiveData(false)
    val noInternetConnection = MutableLiveData(false)
    /**
     * Seeded at construction so the UI has a symbol before any fetch runs.
     */
    val getCurrency = MutableLiveData<String>(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getAllTrips(entryType: String) {
        viewModelScope.launch {
            loading.value = true
            noInternetConnection.value = false
            // Read again on each fetch, so the symbol shown matches the currency code sent on the
            // next line.
            getCurrency.value = bookableSettingsManager.getPreferredCurrency().symbol
           // The code is upper-cased before the call, for example "eur" becomes "EUR".
           val value=tripsItemPageRepository.getAllTrips(entryType,bookableSettingsManager.getPreferredCurrency().code.uppercase())
            _mutableAllTrips.value = value
            loading.value = false
        }
    }

    fun sendNewsletterEmailNew(newsletterEmailModelNew: NewsletterEmailModelNew) {
        viewModelScope.launch {
            val response = tripsRepository.sendNewsletterEmailNew(newsletterEmailModelNew)
            Log.d("EMAIL", "sendEnquiryEmail: ${response?.message}")
            // When the response is null, the safe call publishes null to both streams instead of
            // skipping them.
            _mutableNewsletterResponseNew.value = response
            _mutableNewsletterResponse.value = response?.message
        }
    }

    // True when the active network is Wi-Fi, cellular or ethernet.
    private fun hasInternetConnection(): Boolean {
        val connectivityManager = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing network or missing capabilities returns false before any transport is checked.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

}
