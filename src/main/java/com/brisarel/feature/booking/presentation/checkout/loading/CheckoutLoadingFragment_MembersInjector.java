/*
 * Sets the Stripe field on a CheckoutLoadingFragment, taking the value from a Provider each time
 * injectMembers runs.
 */
package com.brisarel.feature.booking.presentation.checkout.loading;

import com.stripe.android.Stripe;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized"
})
public final class CheckoutLoadingFragment_MembersInjector implements MembersInjector<CheckoutLoadingFragment> {
  private final Provider<Stripe> stripeProvider;

  public CheckoutLoadingFragment_MembersInjector(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  public static MembersInjector<CheckoutLoadingFragment> create(
      Provider<Stripe> stripeProvider) {
    return new CheckoutLoadingFragment_MembersInjector(stripeProvider);
  }

  @Override
  public void injectMembers(CheckoutLoadingFragment instance) {
    // Fetches from the provider on every call, so whether each fragment gets a fresh or a shared
    // Stripe depends on the provider bound.
    injectStripe(instance, stripeProvider.get());
  }

  public static void injectStripe(CheckoutLoadingFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }
}
