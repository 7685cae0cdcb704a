/*
 * Loads trip availability priced in the user's preferred currency and records the payment result
 * for a booking reference. Each operation runs in a coroutine on viewModelScope and publishes
 * through read-only LiveData backed by a private mutable field. Both operations set the shared
 * loading flag before their request and clear it afterwards. The currency is read from
 * BookableSettingsManager on each call, so a change to the preference applies to the next request.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_payment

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
import com.brisarel.api.trips.TripsItemPageRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import com.brisarel.graphql.tripAvailability.type.CurrencyCode
import com.brisarel.model.trips_model.BookingReferenceRequestModel
import com.brisarel.model.trips_model.BookingReferenceResponseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TripPaymentViewModel @Inject constructor(
    private val tripsRepositoryImpl: TripsRepositoryImpl,
    private val bookableSettingsManager: BookableSettingsManager,
    private val tripsItemPageRepository: TripsItemPageRepository,
    application: Application,
) : AndroidViewModel(application) {

    private val mutableTripAvailability = MutableLiveData<Response<TripAvailabilityQuery.Data>>()

    val tripAvailability: LiveData<Response<TripAvailabilityQuery.Data>> =
        mutableTripAvailability

    private val mutablePaymentInfoResponse = MutableLiveData<BookingReferenceResponseModel>()
    val paymentInfoResponse: LiveData<BookingReferenceResponseModel> = mutablePaymentInfoResponse

    val loading = MutableLiveData(false)

    /**
     * The symbol is read once when the ViewModel is built, so it does not follow later preference
     * changes unless a caller sets this value.
     */
    val getCurrency: MutableLiveData<String?> =
        MutableLiveData<String?>(bookableSettingsManager.getPreferredCurrency().symbol)

    fun getTripAvailability(slug: String, from: String, to: String) {
        viewModelScope.launch {
            loading.value = true
            // Maps the preferred currency code to the GraphQL enum. Any code not listed, for
            // example "JPY", falls back to GBP, so the availability would then be priced in pounds
            // while the currency shown to the user differs.
            val currency = when (bookableSettingsManager.getPreferredCurrency().code) {
                "GBP" -> CurrencyCode.GBP
                "AUD" -> CurrencyCode.AUD
                "CAD" -> CurrencyCode.CAD
                "EUR" -> CurrencyCode.EUR
                "NZD" -> CurrencyCode.NZD
                "USD" -> CurrencyCode.USD
                else -> CurrencyCode.GBP
            }
            try {
                // Only ApolloException is caught. A response that carries GraphQL errors is still
                // stored as is, so observers must check its errors as well as its data.
                val tripQueryResponse = tripsRepositoryImpl.queryTripAvailability(
                    slug,
                    from,
                    to,
                    currency,
                    Input.optional(true),
                    Input.optional(true)
                )
                mutableTripAvailability.value = tripQueryResponse
                loading.value = false
            } catch (e: ApolloException) {
                /*Shows UI message when a network error occurs*/
                Toast.makeText(getApplication(), "There was a network error", Toast.LENGTH_SHORT).show()
                // The loading flag is cleared here as well so the spinner stops after a network
                // failure, even though tripAvailability keeps its previous value.
                loading.value = false
            }
        }
    }

    fun postPaymentInfo(
        bookingReference: String,
        paymentAmount: Double,
        paymentResponse: String,
        paymentToken: String,
        paymentStatus: String
    ) {

        viewModelScope.launch {
            loading.value = true
            // The raw code string is sent without the enum mapping used for availability, so a
            // code outside the six mapped ones is passed through unchanged.
            val currencyCode = bookableSettingsManager.getPreferredCurrency().code
            // A null result from the repository emits nothing, so paymentInfoResponse keeps its
            // previous value and the only signal to observers is loading turning false.
            tripsItemPageRepository.postPaymentInfo(
                bookingReference,
                BookingReferenceRequestModel(
                    paymentAmount,
                    currencyCode,
                    paymentResponse,
                    paymentToken,
                    paymentStatus
                )
            )?.let {
                mutablePaymentInfoResponse.value = it
            }
            loading.value = false
        }

    }


}
