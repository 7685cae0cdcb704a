/*
 * Fetches trip, search, country and type data, and posts enquiries, bookings and payment info,
 * through three injected API services. Each public method is a suspend call that wraps one service
 * call in the inherited apiRequest and returns its nullable result. Request models are turned into
 * JSON strings with Gson before they are sent. Failures reported through the exception override
 * are kept in two LiveData fields.
 */
package com.brisarel.api.trips

import androidx.lifecycle.MutableLiveData
import com.brisarel.api.SafeApiRequest
import com.brisarel.model.trips_model.BookingData
import com.brisarel.model.trips_model.BookingReferenceRequestModel
import com.brisarel.model.trips_model.BookingReferenceResponseModel
import com.brisarel.model.trips_model.BookingResponseModel
import com.brisarel.model.trips_model.CountriesModel
import com.brisarel.model.trips_model.EnquiryModel
import com.brisarel.model.trips_model.EnquiryResponse
import com.brisarel.model.trips_model.Result
import com.brisarel.model.trips_model.TripItemPageDetails
import com.brisarel.model.trips_model.TripSearchObject
import com.brisarel.model.trips_model.TripTypes
import com.google.gson.Gson
import javax.inject.Inject

class TripsItemPageRepository @Inject constructor(private val tripsItemPageApiService: TripsItemPageApiService,
                                                  private val tripsApiService: TripsApiService,
                                                  private val tripsItemPageApiServiceStaging: TripsItemPageApiServiceStaging) : SafeApiRequest() {


    /**
     * Written only by exception below; the shown code has no getter for either field.
     */
    private var errorMessage: MutableLiveData<String> = MutableLiveData()
    private var isUnauthorizedError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Assigning LiveData.value must happen on the main thread, since setValue throws otherwise.
     * The unauthorized flag is set before the message, so an observer of errorMessage sees the
     * flag already updated.
     */
    override fun exception(errorMsg: String, isUnauthorized: Boolean) {
        isUnauthorizedError.value = isUnauthorized
        errorMessage.value = errorMsg
    }


    suspend fun getTripDetails(entryType: String, directusId: String, currency: String): TripItemPageDetails? {
        return apiRequest { tripsItemPageApiService.getTripDetails(entryType, directusId, currency) }
    }

    suspend fun getAllTrips(entryType: String, currency: String): Result? {
        return apiRequest { tripsItemPageApiService.getAllTrips(entryType, currency) }
    }

    suspend fun sendEnquiryEmail(enquiryModel: EnquiryModel?): EnquiryResponse? {
        // A new Gson instance is built on every call. A null enquiryModel is serialized by Gson as
        // the literal string "null" rather than being skipped.
        return apiRequest { tripsItemPageApiService.sendEnquiryEmail(Gson().toJson(enquiryModel)) }
    }

    suspend fun getTripTypes(): TripTypes? {
        return apiRequest { tripsItemPageApiService.getTripTypes() }
    }

    suspend fun getSearchTrips(): TripSearchObject? {
        return apiRequest { tripsItemPageApiService.getSearchTrips()}
    }

    /**
     * The only call here that goes to tripsApiService instead of the item-page service.
     */
    suspend fun getCountries(): List<CountriesModel>? {
        return apiRequest { tripsApiService.getCountries() }
    }

    suspend fun createBooking(bookingRequestModel: BookingData?): BookingResponseModel? {
        return apiRequest { tripsItemPageApiService.createBooking(Gson().toJson(bookingRequestModel)) }
    }

    /**
     * Same serialization as createBooking, but sent through the staging service with an extra true
     * argument.
     */
    suspend fun createBookingStaging(bookingRequestModel: BookingData?): BookingResponseModel? {
        return apiRequest { tripsItemPageApiServiceStaging.createBooking(Gson().toJson(bookingRequestModel), true) }
    }

    /**
     * bookingReference is passed as its own argument, separate from the JSON body built from the
     * request model.
     */
    suspend fun postPaymentInfo(bookingReference: String, bookingReferenceRequestModel: BookingReferenceRequestModel?): BookingReferenceResponseModel? {
        return apiRequest { tripsItemPageApiService.postPaymentInfo(bookingReference, Gson().toJson(bookingReferenceRequestModel)) }
    }

    suspend fun postPaymentInfoStaging(bookingReference: String, bookingReferenceRequestModel: BookingReferenceRequestModel?): BookingReferenceResponseModel? {
        return apiRequest { tripsItemPageApiServiceStaging.postPaymentInfo(bookingReference, Gson().toJson(bookingReferenceRequestModel)) }
    }

}
