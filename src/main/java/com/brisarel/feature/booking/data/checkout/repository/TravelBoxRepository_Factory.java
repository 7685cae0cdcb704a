/*
 * Builds TravelBoxRepository instances for Dagger from a TravelBoxApi client and
 * AppCoroutineDispatchers. Both providers are stored at construction. Each get call resolves them
 * and passes the results to newInstance. As a result, whether repositories share one client or one
 * dispatcher set depends on how those providers are scoped.
 */
package com.brisarel.feature.booking.data.checkout.repository;

import com.brisarel.feature.booking.data.checkout.repository.source.remote.TravelBoxApi;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelBoxRepository_Factory implements Factory<TravelBoxRepository> {
  private final Provider<TravelBoxApi> clientProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public TravelBoxRepository_Factory(Provider<TravelBoxApi> clientProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TravelBoxRepository get() {
    // The client is resolved before the dispatchers, matching the repository constructor's
    // argument order.
    return newInstance(clientProvider.get(), dispatchersProvider.get());
  }

  public static TravelBoxRepository_Factory create(Provider<TravelBoxApi> clientProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new TravelBoxRepository_Factory(clientProvider, dispatchersProvider);
  }

  public static TravelBoxRepository newInstance(TravelBoxApi client,
      AppCoroutineDispatchers dispatchers) {
    // Callable directly with ready dependencies, bypassing the providers.
    return new TravelBoxRepository(client, dispatchers);
  }
}
