/*
 * Fills the fragment's navigator field from an InAppDeepLinkNavigator provider. injectMembers
 * pulls one navigator from the provider on each call and passes it to the static injectNavigator,
 * which writes the field directly.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationBookingFragment_MembersInjector implements MembersInjector<ConfirmationBookingFragment> {
  private final Provider<InAppDeepLinkNavigator> navigatorProvider;

  public ConfirmationBookingFragment_MembersInjector(Provider<InAppDeepLinkNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConfirmationBookingFragment> create(
      Provider<InAppDeepLinkNavigator> navigatorProvider) {
    return new ConfirmationBookingFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmationBookingFragment instance) {
    // Calls get() once per injection; whether that yields a new or a shared navigator depends on
    // how the provider is bound.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ConfirmationBookingFragment instance,
      InAppDeepLinkNavigator navigator) {
    // Writes the field directly, so navigator must stay non-private and visible within this
    // package.
    instance.navigator = navigator;
  }
}
