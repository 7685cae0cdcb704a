/*
 * Registers each checkout-flow view model's assisted factory in a Dagger multibound map keyed by
 * the view model class, so a Mavericks factory lookup can find a factory by class. Dagger supplies
 * each concrete factory from the method parameter.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.dagger.mvrx.MavericksViewModelKey
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingViewModel
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerViewModel
import com.brisarel.feature.booking.presentation.checkout.dialogs.PromoCodeViewModel
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface CheckoutViewModelModule {
    /**
     * Each new checkout view model needs one entry like this, and Dagger rejects two entries with
     * the same key at compile time.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CheckoutViewModel::class)
    fun bindCheckoutFactory(factory: CheckoutViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(ConfirmationBookingViewModel::class)
    fun bindConfirmationBookingViewModelFactory(factory: ConfirmationBookingViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CountryCodePickerViewModel::class)
    fun bindCountryCodePickerViewModelFactory(factory: CountryCodePickerViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CheckoutFailureViewModel::class)
    fun bindFailureViewModelFactory(factory: CheckoutFailureViewModel.Factory): MavericksAssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PromoCodeViewModel::class)
    fun bindPromoCodeViewModelFactory(factory: PromoCodeViewModel.Factory): MavericksAssistedViewModelFactory<*, *>
}
