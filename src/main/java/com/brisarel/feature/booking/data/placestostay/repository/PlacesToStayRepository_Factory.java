/*
 * Builds a PlacesToStayRepository for Dagger from four providers: the PlacesToStayApi client, the
 * details mapper, the room availability response mapper and the coroutine dispatchers. create
 * stores the providers without resolving them, get pulls one value from each in constructor order,
 * and newInstance passes them to the constructor. Unlike ExperiencesGraphQLRepository_Factory, no
 * Rx scheduler provider is taken; only coroutine dispatchers are passed.
 */
package com.brisarel.feature.booking.data.placestostay.repository;

import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapper;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapper;
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApi;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayRepository_Factory implements Factory<PlacesToStayRepository> {
  /**
   * Despite its name, this supplies the PlacesToStayApi rather than an ApolloClient directly.
   */
  private final Provider<PlacesToStayApi> clientProvider;

  private final Provider<PlacesToStayDetailsMapper> placesToStayDetailsMapperProvider;

  private final Provider<PlacesToStayRoomAvailabilityResponseMapper> placesToStayRoomAvailabilityResponseMapperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public PlacesToStayRepository_Factory(
      Provider<PlacesToStayApi> clientProvider,
      Provider<PlacesToStayDetailsMapper> placesToStayDetailsMapperProvider,
      Provider<PlacesToStayRoomAvailabilityResponseMapper> placesToStayRoomAvailabilityResponseMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.clientProvider = clientProvider;
    this.placesToStayDetailsMapperProvider = placesToStayDetailsMapperProvider;
    this.placesToStayRoomAvailabilityResponseMapperProvider = placesToStayRoomAvailabilityResponseMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PlacesToStayRepository get() {
    // Each get resolves all four providers in constructor order and returns a new repository; a
    // failure in any provider aborts the call before construction.
    return newInstance(clientProvider.get(), placesToStayDetailsMapperProvider.get(), placesToStayRoomAvailabilityResponseMapperProvider.get(), dispatchersProvider.get());
  }

  public static PlacesToStayRepository_Factory create(Provider<PlacesToStayApi> clientProvider,
      Provider<PlacesToStayDetailsMapper> placesToStayDetailsMapperProvider,
      Provider<PlacesToStayRoomAvailabilityResponseMapper> placesToStayRoomAvailabilityResponseMapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PlacesToStayRepository_Factory(clientProvider, placesToStayDetailsMapperProvider, placesToStayRoomAvailabilityResponseMapperProvider, dispatchersProvider);
  }

  public static PlacesToStayRepository newInstance(PlacesToStayApi client,
      PlacesToStayDetailsMapper placesToStayDetailsMapper,
      PlacesToStayRoomAvailabilityResponseMapper placesToStayRoomAvailabilityResponseMapper,
      AppCoroutineDispatchers dispatchers) {
    // Takes already-built dependencies and bypasses the providers; the argument order matches the
    // repository constructor.
    return new PlacesToStayRepository(client, placesToStayDetailsMapper, placesToStayRoomAvailabilityResponseMapper, dispatchers);
  }
}
