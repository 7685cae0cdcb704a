/*
 * Fetches availability for a trip through a GraphQL repository and publishes the raw response to
 * observers as LiveData, with a loading flag around each request. getTripAvailability launches a
 * coroutine in viewModelScope, maps the user's preferred currency code onto the query's currency
 * enum, awaits the repository call and stores the response in tripAvailability. On ApolloException
 * a toast is shown instead of a new response; loading is cleared on both paths.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brisarel.api.apolloTrips.TripsRepositoryImpl
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import com.brisarel.graphql.tripAvailability.type.CurrencyCode
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripAvailabilityViewModel @Inject constructor(
    private val tripsRepositoryImpl: TripsRepositoryImpl,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application
) : AndroidViewModel(application) {

    private var _tripAvailability = MutableLiveData<Response<TripAvailabilityQuery.Data>>()
    val tripAvailability: LiveData<Response<TripAvailabilityQuery.Data>> = _tripAvailability
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Holds the preferred currency symbol as read once when the ViewModel is created.
     */
    val getCurrency = MutableLiveData(bookableSettingsManager.getPreferredCurrency().symbol)


    fun getTripAvailability(slug: String, from: String, to: String) {
        viewModelScope.launch {
            loading.value = true
            // Map the preferred currency code to the query enum, falling back to GBP
            var currency: CurrencyCode = CurrencyCode.GBP
            // Any code other than these six keeps the GBP default, so a "JPY" preference would
            // query in GBP.
            when (bookableSettingsManager.getPreferredCurrency().code) {
                "AUD" -> currency = CurrencyCode.AUD
                "CAD" -> currency = CurrencyCode.CAD
                "EUR" -> currency = CurrencyCode.EUR
                "GBP" -> currency = CurrencyCode.GBP
                "NZD" -> currency = CurrencyCode.NZD
                "USD" -> currency = CurrencyCode.USD
            }

            try {
                Log.d("TAG", "getTripAvailability: $slug , $from, $to")
                // Runs inside viewModelScope, whose main-thread dispatcher lets the .value writes
                // below set LiveData directly.
                val response = tripsRepositoryImpl.queryTripAvailability(
                    slug = slug,
                    from = from,
                    to = to,
                    currency = currency,
                    allowCacheData = Input.optional(true),
                    isTip = Input.optional(true)
                )
                _tripAvailability.value = response
                loading.value = false

            } catch (e: ApolloException) {
                // Only ApolloException is caught here; tripAvailability keeps its previous value,
                // so observers receive no new response on a network failure.
                Toast.makeText(getApplication(), "There was a network error", Toast.LENGTH_SHORT)
                    .show()
                loading.value = false
            }

        }
    }
}
