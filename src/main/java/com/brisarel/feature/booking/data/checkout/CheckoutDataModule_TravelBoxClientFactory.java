/*
 * Hands Dagger the TravelBoxApi supplied by the CheckoutDataModule singleton. The factory has no
 * inputs, so create returns one shared holder instance, and each get calls the module's
 * travelBoxClient again.
 */
package com.brisarel.feature.booking.data.checkout;

import com.brisarel.feature.booking.data.checkout.repository.source.remote.TravelBoxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutDataModule_TravelBoxClientFactory implements Factory<TravelBoxApi> {
  @Override
  public TravelBoxApi get() {
    return travelBoxClient();
  }

  public static CheckoutDataModule_TravelBoxClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelBoxApi travelBoxClient() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(CheckoutDataModule.INSTANCE.travelBoxClient());
  }

  private static final class InstanceHolder {
    private static final CheckoutDataModule_TravelBoxClientFactory INSTANCE = new CheckoutDataModule_TravelBoxClientFactory();
  }
}
