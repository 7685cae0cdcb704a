/*
 * Declares the checkout submission contract: Params describing the cart, travellers, contact
 * input, price and payment details go in, and a flow of Lce states with a cart root comes out.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.Ior
import arrow.core.NonEmptyList
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import com.brisarel.feature.booking.domain.checkout.model.Traveller
import com.brisarel.feature.booking.domain.util.Lce
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface SubmitCheckoutUseCase {
  operator fun invoke(params: Params): Flow<Lce<TravelBoxCartRoot>>

  /**
   * All payment-related fields are nullable, so any of them may be omitted. Travellers and user
   * input are NonEmptyList, so each must hold at least one entry.
   */
  class Params(
    val currencyCode: String,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val keyControls: TravelBoxKeyControls,
    val cartId: String,
    val travellers: NonEmptyList<Traveller>,
    val userInput: NonEmptyList<UserInput>,
    val totalPrice: BigDecimal,
    val paymentIntentId: String?,
    val paymentReference: String?,
    val paymentMethod: PaymentMethod?,
    val destination: TravelBoxProduct.Detail.Destination?,
    val cardHolderName: String?,
  ) {
    class UserInput(
      val name: String,
      val surname: String,
      val phoneNumber: Ior<String, String>?,
      val emailAddress: String?,
    )
  }
}
