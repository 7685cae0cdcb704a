/*
 * Supplies the Stripe object for checkout. It resolves a Context from its provider and passes it
 * to provideStripeInstance on the StripeModule singleton inside CheckoutDomainModule.
 */
package com.brisarel.feature.booking.domain.checkout;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutDomainModule_StripeModule_ProvideStripeInstanceFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public CheckoutDomainModule_StripeModule_ProvideStripeInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripeInstance(contextProvider.get());
  }

  public static CheckoutDomainModule_StripeModule_ProvideStripeInstanceFactory create(
      Provider<Context> contextProvider) {
    return new CheckoutDomainModule_StripeModule_ProvideStripeInstanceFactory(contextProvider);
  }

  public static Stripe provideStripeInstance(Context context) {
    // A null return from the module method throws here instead of reaching code that injects
    // Stripe. Nothing is cached, so each get asks the module again.
    return Preconditions.checkNotNullFromProvides(CheckoutDomainModule.StripeModule.INSTANCE.provideStripeInstance(context));
  }
}
