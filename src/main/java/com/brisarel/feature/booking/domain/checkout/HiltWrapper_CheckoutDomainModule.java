/*
 * Includes CheckoutDomainModule so Hilt collects its bindings through this wrapper.
 */
package com.brisarel.feature.booking.domain.checkout;

import dagger.Module;

@Module(includes = CheckoutDomainModule.class)
public final class HiltWrapper_CheckoutDomainModule {
}
