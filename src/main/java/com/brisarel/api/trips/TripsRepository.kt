/*
 * Wraps two injected trip API services. Each suspend method makes one call through the inherited
 * apiRequest and returns its nullable result. The newsletter call turns its model into a JSON
 * string first. The trip lookups pass their string arguments straight through. Errors reported to
 * the exception override are stored in two private LiveData holders.
 */
package com.brisarel.api.trips

import androidx.lifecycle.MutableLiveData
import com.brisarel.api.SafeApiRequest
import com.brisarel.model.trips_model.NewsletterEmailModelNew
import com.brisarel.model.trips_model.NewsletterEmailModelNewResponse
import com.brisarel.model.trips_model.SpecificTrips
import com.google.gson.Gson
import javax.inject.Inject

class TripsRepository @Inject constructor(
    private val tripsApiService: TripsApiService,
    private val tripsItemPageApiService: TripsItemPageApiService
) : SafeApiRequest() {

    private val errorMessage = MutableLiveData<String>()
    private val isUnauthorizedError = MutableLiveData<Boolean>()

    suspend fun sendNewsletterEmailNew(newsletterEmailModelNew: NewsletterEmailModelNew): NewsletterEmailModelNewResponse? {
        // A new Gson instance serializes the model, so the service receives text rather than the
        // model object.
        return apiRequest { tripsApiService.sendNewsletterEmailNew(Gson().toJson(newsletterEmailModelNew))  }
    }

    suspend fun getSpecificTrips(kgId: String, currencyCode: String, page : String): SpecificTrips? {
        return apiRequest { tripsItemPageApiService.getSpecificTrips(kgId, currencyCode, page)}
    }
    suspend fun getSpecificAllTrips(currencyCode: String, page : String): SpecificTrips? {
        return apiRequest { tripsItemPageApiService.getSpecificAllTrips(currencyCode, page)}
    }

    suspend fun getSpecificTripsByDate(year: String, month: String, locationKgId: String, currencyCode: String): SpecificTrips? {
        return apiRequest { tripsItemPageApiService.getSpecificTripsByDate(year,month,"1","100",locationKgId, currencyCode) }
    }

    /**
     * Setting value goes through LiveData.setValue, which must run on the main thread.
     */
    override  fun exception(errorMsg: String, isUnauthorized: Boolean) {
        isUnauthorizedError.value = isUnauthorized
        errorMessage.value = errorMsg
    }
}
