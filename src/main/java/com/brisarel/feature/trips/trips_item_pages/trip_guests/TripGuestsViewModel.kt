/*
 * Queries trip availability over GraphQL for a slug and date range, priced in the user's preferred
 * currency, and publishes the full Apollo response as LiveData. getTripAvailability maps the
 * preferred currency code onto the generated CurrencyCode enum, runs the query in the view model
 * scope and toggles the shared loading flag around it. An ApolloException is reported with a short
 * toast and publishes no new value.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_guests

import android.app.Application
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

class TripGuestsViewModel @Inject constructor(
    private val tripsRepositoryImpl: TripsRepositoryImpl,
    private val bookableSettingsManager: BookableSettingsManager,
    application: Application,
): AndroidViewModel(application) {

    //region Varuables
    private val _tripAvailability = MutableLiveData<Response<TripAvailabilityQuery.Data>>()
    val tripAvailability: LiveData<Response<TripAvailabilityQuery.Data>> get() = _tripAvailability

    /**
     * Set true while a query runs, and set back to false once it returns or fails with
     * ApolloException.
     */
    val loading = MutableLiveData<Boolean>(false)

    //Get the symbol of the user's preferred currency
    val getCurrency = MutableLiveData<String>(bookableSettingsManager.getPreferredCurrency().symbol)
    //endregion

    fun getTripAvailability(slug: String, from: String, to: String) {


        viewModelScope.launch {
            loading.value = true
            // Unlike the details screen, this code is not upper-cased before matching, and the
            // match is case-sensitive, so a lowercase "usd" would reach the else branch.
            val userCurrency = bookableSettingsManager.getPreferredCurrency().code

            //Unknown currencies fall back to GBP
            val apolloCurrencyCode = when (userCurrency) {
                "USD" -> CurrencyCode.USD
                "GBP" -> CurrencyCode.GBP
                "CAD" -> CurrencyCode.CAD
                "AUD" -> CurrencyCode.AUD
                "NZD" -> CurrencyCode.NZD
                "EUR" -> CurrencyCode.EUR
                else -> CurrencyCode.GBP
            }

            try {
                val response = tripsRepositoryImpl.queryTripAvailability(slug, from, to, apolloCurrencyCode, Input.optional(true), Input.optional(true))

                // The whole response, including any GraphQL errors it carries, is published;
                // nothing here checks it.
                _tripAvailability.value = response
                loading.value = false
            } catch (e: ApolloException){
                Toast.makeText(getApplication(), "There was a network error", Toast.LENGTH_SHORT).show()
                loading.value = false
            }

        }
    }


}
