/*
 * Registers the checkout domain layer with Dagger: each abstract @Binds method tells Dagger to
 * supply a concrete TravelBox mapper or use case wherever its interface is requested. No code here
 * runs at runtime, because Dagger reads these declarations at compile time and generates the
 * wiring. A missing implementation, or an interface bound twice in the same graph, therefore stops
 * the build instead of failing later. A nested object module builds the Stripe client from the
 * application context and the publishable key already stored in PaymentConfiguration.
 */
package com.brisarel.feature.booking.domain.checkout

import android.content.Context
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingResponseMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCancelBookingResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCancelBookingResponseMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentResponseMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxConfirmBookingRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxConfirmBookingRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceResponseMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductResponseMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPromoCodeRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPromoCodeRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxUpdateTravellersRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxUpdateTravellersRequestMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRateMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxRoomSetMapperImpl
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapper
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxTravellerMapperImpl
import com.brisarel.feature.booking.domain.checkout.usecase.CreateCardPaymentMethodUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.CreateCardPaymentMethodUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.SubmitCheckoutUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.SubmitCheckoutUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxAddPaymentToBookingUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxAddPaymentToBookingUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCancelBookingUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCancelBookingUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCapturePaymentUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCapturePaymentUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxConfirmBookingUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxConfirmBookingUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxGetConfirmationBookingUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxGetConfirmationBookingUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPaymentReferenceUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPaymentReferenceUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCaseImpl
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxUpdateTravellersUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxUpdateTravellersUseCaseImpl
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
abstract class CheckoutDomainModule {

    @Binds
    abstract fun bindCartResponseMapper(
        impl: TravelBoxCartResponseMapperImpl,
    ): TravelBoxCartResponseMapper

    /**
     * No scope annotation appears on these bindings. Whether a cart request mapper instance is
     * shared or created fresh for each injection therefore depends only on any scope declared on
     * the implementation class itself.
     */
    @Binds
    abstract fun bindCartRequestMapper(
        impl: TravelBoxCartRequestMapperImpl,
    ): TravelBoxCartRequestMapper

    /**
     * The parameter type is what Dagger must be able to construct. The product use case
     * implementation must be injectable, for example through an injectable constructor, or the
     * generated graph cannot satisfy this binding.
     */
    @Binds
    abstract fun bindProductsUseCase(impl: TravelBoxProductUseCaseImpl): TravelBoxProductUseCase

    @Binds
    abstract fun bindCartUseCase(impl: TravelBoxCartUseCaseImpl): TravelBoxCartUseCase

    /**
     * The product request and response mappers are bound as separate interfaces. Each direction of
     * the product call can be replaced on its own, for instance with a fake in tests, without
     * touching the other.
     */
    @Binds
    abstract fun bindProductRequestMapper(
        impl: TravelBoxProductRequestMapperImpl,
    ): TravelBoxProductRequestMapper

    @Binds
    abstract fun bindProductResponseMapper(
        impl: TravelBoxProductResponseMapperImpl,
    ): TravelBoxProductResponseMapper

    /**
     * The four bindings from here through the key controls mapper come from the common mapper
     * package. Any class in this graph that needs rate, room set, traveller or key control mapping
     * receives these implementations.
     */
    @Binds
    abstract fun bindRateMapper(
        impl: TravelBoxRateMapperImpl,
    ): TravelBoxRateMapper

    @Binds
    abstract fun bindRoomSetMapper(
        impl: TravelBoxRoomSetMapperImpl,
    ): TravelBoxRoomSetMapper

    @Binds
    abstract fun bindTravellerMapper(
        impl: TravelBoxTravellerMapperImpl,
    ): TravelBoxTravellerMapper

    @Binds
    abstract fun bindKeyControlsMapper(
        impl: TravelBoxKeyControlsMapperImpl,
    ): TravelBoxKeyControlsMapper

    /**
     * The payment reference, add-payment-to-booking, confirm, capture and cancel steps follow this
     * same pattern. Each has a request mapper, a response mapper, or both, bound below, alongside
     * its use case further down.
     */
    @Binds
    abstract fun bindPaymentReferenceRequestMapper(
        impl: TravelBoxPaymentReferenceRequestMapperImpl,
    ): TravelBoxPaymentReferenceRequestMapper

    @Binds
    abstract fun bindPaymentReferenceResponseMapper(
        impl: TravelBoxPaymentReferenceResponseMapperImpl,
    ): TravelBoxPaymentReferenceResponseMapper

    @Binds
    abstract fun bindAddPaymentToBookingRequestMapper(
        impl: TravelBoxAddPaymentToBookingRequestMapperImpl,
    ): TravelBoxAddPaymentToBookingRequestMapper

    @Binds
    abstract fun bindAddPaymentToBookingResponseMapper(
        impl: TravelBoxAddPaymentToBookingResponseMapperImpl,
    ): TravelBoxAddPaymentToBookingResponseMapper


    @Binds
    abstract fun bindConfirmBookingRequestMapper(
        impl: TravelBoxConfirmBookingRequestMapperImpl,
    ): TravelBoxConfirmBookingRequestMapper

    @Binds
    abstract fun bindCapturePaymentRequestMapper(
        impl: TravelBoxCapturePaymentRequestMapperImpl,
    ): TravelBoxCapturePaymentRequestMapper

    @Binds
    abstract fun bindCapturePaymentResponseMapper(
        impl: TravelBoxCapturePaymentResponseMapperImpl,
    ): TravelBoxCapturePaymentResponseMapper

    /**
     * Only a response mapper is bound for cancel booking in this module. A class that asks for a
     * cancel booking request mapper type would not be resolved by anything shown here.
     */
    @Binds
    abstract fun bindCancelBookingMapper(
        impl: TravelBoxCancelBookingResponseMapperImpl,
    ): TravelBoxCancelBookingResponseMapper

    @Binds
    abstract fun bindCancelBookingUseCase(
        impl: TravelBoxCancelBookingUseCaseImpl,
    ): TravelBoxCancelBookingUseCase

    /**
     * Dagger matches bindings by return type alone. The method name, including its Mapper suffix,
     * has no effect on which object gets injected, and the same holds for the next four
     * declarations.
     */
    @Binds
    abstract fun bindTravelBoxPaymentReferenceUseCaseMapper(
        impl: TravelBoxPaymentReferenceUseCaseImpl,
    ): TravelBoxPaymentReferenceUseCase

    @Binds
    abstract fun bindTravelBoxAddPaymentToBookingUseCaseMapper(
        impl: TravelBoxAddPaymentToBookingUseCaseImpl,
    ): TravelBoxAddPaymentToBookingUseCase

    @Binds
    abstract fun bindTravelBoxConfirmBookingUseCaseMapper(
        impl: TravelBoxConfirmBookingUseCaseImpl,
    ): TravelBoxConfirmBookingUseCase

    @Binds
    abstract fun bindTravelBoxCapturePaymentUseCaseMapper(
        impl: TravelBoxCapturePaymentUseCaseImpl,
    ): TravelBoxCapturePaymentUseCase

    @Binds
    abstract fun bindTravelBoxGetConfirmationBookingUseCaseMapper(
        impl: TravelBoxGetConfirmationBookingUseCaseImpl,
    ): TravelBoxGetConfirmationBookingUseCase

    /**
     * Swapping the implementation behind SubmitCheckoutUseCase means changing only this parameter
     * type. Injection sites keep asking for the interface and are unaffected.
     */
    @Binds
    abstract fun bindSubmitCheckoutUseCase(
        impl: SubmitCheckoutUseCaseImpl,
    ): SubmitCheckoutUseCase

    /**
     * The card payment method use case is bound like the rest. Its implementation is not tied by
     * anything in this module to the Stripe instance provided below, so any such link must come
     * from that class's own injected dependencies.
     */
    @Binds
    abstract fun bindCreateCardPaymentMethodCase(
        impl: CreateCardPaymentMethodUseCaseImpl,
    ): CreateCardPaymentMethodUseCase

    /**
     * The promo code request mapper and use case are registered as a pair. The traveller update
     * mapper and use case that follow use the same arrangement.
     */
    @Binds
    abstract fun bindPromoCodeRequestMapper(
        impl: TravelBoxPromoCodeRequestMapperImpl,
    ): TravelBoxPromoCodeRequestMapper


    @Binds
    abstract fun bindPromoCodeUseCase(
        impl: TravelBoxPromoCodeUseCaseImpl,
    ): TravelBoxPromoCodeUseCase

    @Binds
    abstract fun bindUpdateTravellersRequestMapper(
        impl: TravelBoxUpdateTravellersRequestMapperImpl,
    ): TravelBoxUpdateTravellersRequestMapper

    @Binds
    abstract fun bindUpdateTravellersUseCase(
        impl: TravelBoxUpdateTravellersUseCaseImpl,
    ): TravelBoxUpdateTravellersUseCase

    @Module
    object StripeModule {

        @Provides
        fun provideStripeInstance(
            @ApplicationContext context: Context,
        ): Stripe {
            // PaymentConfiguration.getInstance reads configuration that must already have been set
            // through PaymentConfiguration.init. That initialisation has to happen before the
            // first Stripe injection, or this call fails. The @ApplicationContext qualifier
            // supplies the application context rather than an Activity, so the client does not
            // depend on any single screen's lifecycle.
            return Stripe(
                context,
                PaymentConfiguration.getInstance(context).publishableKey,
            )
        }
    }
}
