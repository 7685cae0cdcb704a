package com.brisarel.feature.booking.presentation.checkout;

/**
 * Hilt wrapper for {@link CheckoutViewModelModule}.
 */
@dagger.Module(includes = CheckoutViewModelModule.class)
public final class HiltWrapper_CheckoutViewModelModule {
}
