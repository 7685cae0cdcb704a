/*
 * Declares the Retrofit endpoints for checkout against the booking backend: payment references and
 * capture, person titles, cart creation and changes, promo codes, payments, booking confirmation
 * and cancellation, hotel product lookup and fetching a confirmed booking. Each method returns an
 * unexecuted Retrofit Call, and the Moshi annotation selects the converter that parses its body.
 * Cart calls after createCart take the cart id in the path. The fixed query flags send
 * confirm=false on every cart change, and confirm=true on confirmBooking and on cancellation.
 */
package com.brisarel.feature.booking.data.checkout.repository.source.remote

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
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot
import com.brisarel.feature.booking.data.checkout.model.TravelBoxPromoCodeRequestDTO
import com.brisarel.feature.booking.data.checkout.model.TravelBoxUpdateCartTravellersInformationRequestDTO
import com.brisarel.libs.network.retrofit.converter.Moshi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TravelBoxApi {

    /**
     * Reuses the request body type of getPaymentReference and adds the reference as a path
     * segment, which Retrofit URL-encodes.
     */
    @Moshi
    @PUT("payment-service/v2/payment/redirect-transactions/STRIPE/{paymentReference}")
    fun capturePayment(
        @Path("paymentReference") paymentReference: String,
        @Body requestDTO: TravelBoxPaymentRequestDTO
    ): Call<TravelBoxCapturePaymentRoot>


    /**
     * Posts to the collection path that capturePayment extends with the reference.
     */
    @Moshi
    @POST("payment-service/v2/payment/redirect-transactions/STRIPE")
    fun getPaymentReference(@Body requestDTO: TravelBoxPaymentRequestDTO): Call<TravelBoxPaymentReferenceRoot>

    @Moshi
    @GET("data-service/v1/data/common/PERSON_TITLE?v=1")
    fun getPersonTitles(): Call<TravelBoxPersonTitles>

    /**
     * Unlike the other cart calls, this takes no cart id, because the path carries a fixed -1
     * where they put {cartId}.
     */
    @Moshi
    @POST("cart-service/v2/cart/-1/products?confirm=false&bkgSource=TC&itemSource=TC&expand=all")
    fun createCart(@Body requestDTO: TravelBoxCartRequestDTO): Call<TravelBoxCartRoot>

    @Moshi
    @POST("cart-service/v2/cart/{cartId}/promotions?confirm=false&bkgSource=TC&itemSource=TC&expand=all")
    fun applyPromoCode(@Path("cartId") cartId: String, @Body requestDTO: TravelBoxPromoCodeRequestDTO): Call<TravelBoxCartRoot>

    @Moshi
    @POST("cart-service/v2/cart/{cartId}?bkgSource=TC&confirm=true&quote=false&byPassAllocation=false&expand=all")
    fun confirmBooking(
        @Path("cartId") cartId: String,
        @Body requestDTO: TravelBoxConfirmBookingRequestDTO
    ): Call<TravelBoxCartRoot>

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * in the base URL, and the same holds for getProduct and getConfirmationBooking. The booking
     * reference travels in the bkng-tkn header and the id in the path.
     */
    @Moshi
    @DELETE("/cart-service/v2/cart/{bookingId}?confirm=true&reason=2&cause=499&userId=8778&bkgSource=TC&tbxOnly=false&cnxEmptyBkg=true")
    fun cancelBooking(
        @Header("bkng-tkn") bookingReference: String,
        @Path("bookingId") bookingId: String
    ): Call<TravelBoxCancelBookingRoot>

    @Moshi
    @GET("/hotel-search/v2/products?cmp=CT&channel=U&bkgType=STD&cliGrp=Direct&cliId=-1&cliType=DIRECT_CLIENT&srcCountry=GB&userId=8778&username=codegen&div=CTDIV_LON&brand=CT&tax=true&quote=false&tbxResults=true&h2hResult=true&expand=all")
    fun getProduct(
        @Query("cur") currencyCode: String,
        @Query("startDate") startDate: String,
        @Query("nights") numberOfNights: Int,
        @Query("hotelCode") rateKey: String,
        @Query("city") inCity: String,
        @Query("adult") adults: String,
        @Query("child") children: String
    ): Call<TravelBoxProductRoot>

    @Moshi
    @PUT("cart-service/v2/cart/{cartId}/travellers?confirm=false&bkgSource=TC&itemSource=TC&expand=all")
    fun updateCartTravellersInformation(
        @Path("cartId") cartId: String,
        @Body requestDTO: TravelBoxUpdateCartTravellersInformationRequestDTO
    ): Call<TravelBoxCartRoot>

    @Moshi
    @POST("cart-service/v2/cart/{cartId}/payments?confirm=false&bkgSource=TC&itemSource=TC&expand=all")
    fun addPaymentToBooking(@Path("cartId") cartId: String, @Body requestDTO: TravelBoxAddPaymentToBookingRequestDTO): Call<TravelBoxAddPaymentToBookingRoot>

    @Moshi
    @GET("cart-service/v2/cart/{bookingId}?userId=8778&cliId=-1&expand=all")
    fun getConfirmationBooking(
        @Header("bkng-tkn") bookingReference: String,
        @Path("bookingId") bookingId: String
    ): Call<TravelBoxCartRoot>
}
