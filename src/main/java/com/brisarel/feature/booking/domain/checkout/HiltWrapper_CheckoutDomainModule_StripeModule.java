/*
 * Includes the nested StripeModule so Hilt collects its Stripe binding through this wrapper.
 */
package com.brisarel.feature.booking.domain.checkout;

import dagger.Module;

@Module(includes = CheckoutDomainModule.StripeModule.class)
public final class HiltWrapper_CheckoutDomainModule_StripeModule {
}
