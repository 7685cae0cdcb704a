/*
 * Performs field injection for CheckoutRoomDetailsView. Each instance keeps a provider of
 * AppCoroutineDispatchers, and every injectMembers call obtains a value from it and passes it to
 * the static injectDispatchers helper. That helper writes the view's dispatchers field and can
 * also be called directly with a value already in hand.
 */
package com.brisarel.feature.booking.presentation.checkout.views;

import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRoomDetailsView_MembersInjector implements MembersInjector<CheckoutRoomDetailsView> {
  // This is queried on each injectMembers call rather than at construction, so the provider
  // decides whether views share one dispatchers object.
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public CheckoutRoomDetailsView_MembersInjector(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<CheckoutRoomDetailsView> create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new CheckoutRoomDetailsView_MembersInjector(dispatchersProvider);
  }

  @Override
  public void injectMembers(CheckoutRoomDetailsView instance) {
    injectDispatchers(instance, dispatchersProvider.get());
  }

  @InjectedFieldSignature("com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView.dispatchers")
  public static void injectDispatchers(CheckoutRoomDetailsView instance,
      AppCoroutineDispatchers dispatchers) {
    // The field is assigned directly, so it must be visible within this package.
    instance.dispatchers = dispatchers;
  }
}
