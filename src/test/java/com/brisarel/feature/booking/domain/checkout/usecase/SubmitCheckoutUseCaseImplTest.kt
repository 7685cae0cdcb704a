/*
 * Runs SubmitCheckoutUseCaseImpl with every dependency replaced by an object that returns a fixed
 * flow; only the capture step varies between tests. The params carry a parsed card payment and a
 * payment intent id but no create params. lastError collects every emitted Lce, checks that the
 * first is Loading and the last is an Error wrapping a Right, and returns that checkout error.
 * confirmCalls counts calls to the booking confirm step, so each test can show the booking was not
 * confirmed.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.NonEmptyList
import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.checkout.model.Traveller
import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.utils.Either
import com.stripe.android.model.PaymentMethod
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject

/**
 * A checkout whose card payment is already known goes straight to the capture step: the payment
 * service's answer decides whether the booking is paid and confirmed, needs 3-D Secure, or ends
 * unpaid.
 */
class SubmitCheckoutUseCaseImplTest {

    /**
     * Positional values used only as a fixture; the same object is echoed back inside the capture
     * roots.
     */
    private val keyControls = TravelBoxKeyControls("CT", "DIV", "CT", "U", -1, "Direct", "DIRECT_CLIENT", "STD", "GB", "GBP", 1, "user")

    /**
     * fromJson returns a nullable PaymentMethod, hence !!.
     */
    private val paymentMethod = PaymentMethod.fromJson(
        JSONObject(
            """{"id": "pm_1", "object": "payment_method", "type": "card", "livemode": false,
               "card": {"brand": "visa", "exp_month": 12, "exp_year": 2030, "last4": "4242"}}"""
        )
    )!!

    /**
     * paymentMethodCreateParams is null while paymentMethod and paymentIntentId are set.
     */
    private val params = SubmitCheckoutUseCase.Params(
        currencyCode = "GBP",
        paymentMethodCreateParams = null,
        keyControls = keyControls,
        cartId = "cart-1",
        travellers = NonEmptyList(Traveller(null, null, null, null, null, null, null, null, true, 1, null, null, null, null, null, null, null), emptyList()),
        userInput = NonEmptyList(SubmitCheckoutUseCase.Params.UserInput("Ann", "Lee", null, "ann@example.com"), emptyList()),
        totalPrice = BigDecimal("120.00"),
        paymentIntentId = "pi_1",
        paymentReference = "ref-1",
        paymentMethod = paymentMethod,
        destination = null,
        cardHolderName = "Ann Lee",
    )

    /**
     * JUnit creates a new instance for each test method, so the count starts at zero in every
     * test.
     */
    private var confirmCalls = 0

    private fun useCase(capture: Flow<Lce<TravelBoxCapturePaymentRoot>>) = SubmitCheckoutUseCaseImpl(
        createCardPaymentMethod = object : CreateCardPaymentMethodUseCase {
            // The card-creation, traveller and payment-reference stubs all emit nothing.
            override fun invoke(params: com.stripe.android.model.PaymentMethodCreateParams) = emptyFlow<Lce<PaymentMethod>>()
        },
        travelBoxUpdateTravellers = object : TravelBoxUpdateTravellersUseCase {
            override fun invoke(params: TravelBoxUpdateTravellersUseCase.Params) = emptyFlow<Lce<TravelBoxCartRoot>>()
        },
        travelBoxPaymentReferenceUseCase = TravelBoxPaymentReferenceUseCase { emptyFlow() },
        travelBoxCapturePaymentUseCase = object : TravelBoxCapturePaymentUseCase {
            override fun invoke(params: TravelBoxCapturePaymentUseCase.Params) = capture
        },
        travelBoxAddPaymentToBookingUseCase = object : TravelBoxAddPaymentToBookingUseCase {
            // Add-payment always answers success with status code 1.
            override fun invoke(params: TravelBoxAddPaymentToBookingUseCase.Params) =
                flowOf(Lce.Success(TravelBoxAddPaymentToBookingRoot(com.brisarel.feature.booking.domain.checkout.model.Status(code = 1))))
        },
        travelBoxConfirmBookingUseCase = object : TravelBoxConfirmBookingUseCase {
            override fun invoke(params: TravelBoxConfirmBookingUseCase.Params): Flow<Lce<TravelBoxCartRoot>> {
                // Counted rather than failed, so tests can assert zero calls after the flow ends.
                confirmCalls++
                return emptyFlow()
            }
        },
    )

    private fun lastError(capture: Flow<Lce<TravelBoxCapturePaymentRoot>>): Throwable {
        // toList suspends until the use case's flow completes; runBlocking waits for that on the
        // test thread.
        val emitted = runBlocking { useCase(capture).invoke(params).toList() }
        assertEquals(Lce.Loading, emitted.first())
        // The cast fails the test if the flow ended in anything other than an Error.
        val error = (emitted.last() as Lce.Error).error
        assertTrue(error is Either.Right)
        // The Right side holds the checkout error; the capture stubs put a plain message on the
        // Left side.
        return (error as Either.Right).right
    }

    @Test
    fun aPaymentTheServiceRejectsEndsUnpaidWithoutConfirmingTheBooking() {
        // The capture step fails with a Left message, and the use case turns it into an
        // unrecoverable error.
        val error = lastError(flowOf(Lce.Error(Either.Left("payment service unavailable"))))

        assertTrue(error is CheckoutSubmissionError.Unrecoverable)
        assertEquals(0, confirmCalls)
    }

    @Test
    fun aPaymentThatNeedsThreeDSecureIsRecoverableAndCarriesTheSecret() {
        // Capture succeeds with status "requires_action" and client secret "secret_1".
        val error = lastError(flowOf(Lce.Success(TravelBoxCapturePaymentRoot(keyControls, "requires_action", "secret_1"))))

        assertTrue(error is CheckoutSubmissionError.Recoverable.Requires3DSecure)
        assertEquals("secret_1", (error as CheckoutSubmissionError.Recoverable.Requires3DSecure).clientSecret)
        // The reference is the "ref-1" passed in params, carried through to the error.
        assertEquals("ref-1", error.paymentReference.reference)
        assertEquals(0, confirmCalls)
    }
}
