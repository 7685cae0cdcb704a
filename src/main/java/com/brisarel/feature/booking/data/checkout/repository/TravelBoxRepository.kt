/*
 * Wraps each TravelBox API call so that callers get a RequestResult: every method switches to the
 * injected io dispatcher, makes one client call and passes that call through executeWithRetry,
 * choosing per method how many attempts it allows. The methods share no mutable state, only the
 * injected client and dispatchers, and none calls another. Cart and booking methods need a cartId,
 * paymentReference or booking identifiers from the caller, because the repository stores none of
 * them between calls.
 */
package com.brisarel.feature.booking.data.checkout.repository

import com.brisarel.feature.booking.data.checkout.model.TravelBoxAddPaymentToBookingRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxAddPaymentToBookingRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxCancelBookingRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxCapturePaymentRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxConfirmBookingRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentReferenceRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxPersonTitles
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxPromoCodeRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxUpdateCartTravellersInformationRequestDTO
import com.brisarel.feature.booking.data.checkout.repository.source.remote.TravelBoxApi
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.data.util.executeWithRetry
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Holds only the API client and the dispatcher provider, so results depend solely on the arguments
 * and the server's replies.
 */
class TravelBoxRepository @Inject constructor(
    private val client: TravelBoxApi,
    private val dispatchers: AppCoroutineDispatchers
) {

    suspend fun getPersonTitles(): RequestResult<TravelBoxPersonTitles> =
        withContext(dispatchers.io) {
            // No arguments are given, so the attempt limit and retry rule are whatever
            // executeWithRetry uses by default.
            client.getPersonTitles().executeWithRetry()
        }

    /**
     * The DTO is spread into separate named arguments rather than sent whole, so a new field on
     * TravelBoxProductRequestDTO reaches the API only if it is also added here.
     */
    suspend fun getProduct(dto: TravelBoxProductRequestDTO): RequestResult<TravelBoxProductRoot> =
        withContext(dispatchers.io) {
            // The request fields map onto differently named parameters: cur goes to currencyCode,
            // hotelCode to rateKey and city to inCity.
            client.getProduct(
                currencyCode = dto.cur,
                startDate = dto.startDate,
                numberOfNights = dto.nights,
                rateKey = dto.hotelCode,
                inCity = dto.city,
                adults = dto.adult,
                children = dto.child
            ).executeWithRetry()
        }

    suspend fun createCart(dto: TravelBoxCartRequestDTO): RequestResult<TravelBoxCartRoot> =
        withContext(dispatchers.io) {
            // Passes maxAttempts = 1, so raising it changes how many times this cart-creating
            // request may be sent.
            client.createCart(dto).executeWithRetry(maxAttempts = 1)
        }

    suspend fun applyPromoCode(cartId: String, dto: TravelBoxPromoCodeRequestDTO): RequestResult<TravelBoxCartRoot> =
        withContext(dispatchers.io) {
            // Also passes maxAttempts = 1, and returns the cart as a TravelBoxCartRoot, like
            // createCart.
            client.applyPromoCode(cartId, dto).executeWithRetry(maxAttempts = 1)
        }

    // Retries on every kind of failure
    suspend fun updateTravellers(
        cartId: String,
        dto: TravelBoxUpdateCartTravellersInformationRequestDTO
    ): RequestResult<TravelBoxCartRoot> =
        withContext(dispatchers.io) {
            // Both getPaymentReference and addPaymentToBooking also allow 3 attempts, but they
            // keep executeWithRetry's default retry rule, while this call replaces it with a
            // predicate that always returns true.
            client.updateCartTravellersInformation(
                cartId,
                dto
            ).executeWithRetry(maxAttempts = 3, shouldRetry = { true })
        }

    suspend fun getPaymentReference(dto: TravelBoxPaymentRequestDTO): RequestResult<TravelBoxPaymentReferenceRoot> =
        withContext(dispatchers.io) {
            // Allows 3 attempts using executeWithRetry's default decision on which failures to
            // retry.
            client.getPaymentReference(dto).executeWithRetry(maxAttempts = 3)
        }

    suspend fun capturePayment(
        paymentReference: String,
        dto: TravelBoxPaymentRequestDTO
    ): RequestResult<TravelBoxCapturePaymentRoot> =
        withContext(dispatchers.io) {
            // Takes the same TravelBoxPaymentRequestDTO type as getPaymentReference, with the
            // payment reference passed as a separate string, and allows only one attempt.
            client.capturePayment(
                paymentReference = paymentReference,
                requestDTO = dto
            ).executeWithRetry(maxAttempts = 1)
        }

    suspend fun addPaymentToBooking(
        cartId: String,
        dto: TravelBoxAddPaymentToBookingRequestDTO
    ): RequestResult<TravelBoxAddPaymentToBookingRoot> =
        withContext(dispatchers.io) {
            // Keyed by cartId like the cart methods, and allows 3 attempts using the default retry
            // rule.
            client.addPaymentToBooking(
                cartId = cartId,
                requestDTO = dto
            ).executeWithRetry(maxAttempts = 3)
        }

    suspend fun confirmBooking(cartId: String, dto: TravelBoxConfirmBookingRequestDTO): RequestResult<TravelBoxCartRoot> =
        withContext(dispatchers.io) {
            // Returns a TravelBoxCartRoot like createCart, and passes maxAttempts = 1.
            client.confirmBooking(
                cartId = cartId,
                requestDTO = dto
            ).executeWithRetry(maxAttempts = 1)
        }

    suspend fun getConfirmationBooking(bookingReference: String, bookingId: String): RequestResult<TravelBoxCartRoot> =
        withContext(dispatchers.io) {
            // bookingReference goes in the bkng-tkn header and bookingId in the path.
            client.getConfirmationBooking(
                bookingReference = bookingReference,
                bookingId = bookingId
            ).executeWithRetry(maxAttempts = 1)
        }

    /**
     * Takes the same two identifiers as getConfirmationBooking but returns its own
     * TravelBoxCancelBookingRoot type.
     */
    suspend fun cancelBooking(bookingReference: String, bookingId: String): RequestResult<TravelBoxCancelBookingRoot> =
        withContext(dispatchers.io) {
            // Same mapping as getConfirmationBooking: bookingReference goes in the header and
            // bookingId in the path.
            client.cancelBooking(
                bookingReference = bookingReference,
                bookingId = bookingId
            ).executeWithRetry(maxAttempts = 1)
        }
}
