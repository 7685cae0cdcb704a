/*
 * Dagger module with no bindings of its own; it includes CheckoutDataModule so Hilt can install
 * those bindings.
 */
package com.brisarel.feature.booking.data.checkout;

import dagger.Module;

@Module(
    includes = {
        CheckoutDataModule.class
    }
)
public final class HiltWrapper_CheckoutDataModule {
}
