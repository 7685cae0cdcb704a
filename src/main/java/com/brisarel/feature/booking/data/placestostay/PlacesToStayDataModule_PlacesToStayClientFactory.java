/*
 * Provides the ApolloClient used for places to stay: it takes a client from its provider, passes
 * it through PlacesToStayDataModule.placesToStayClient and returns that method's result.
 */
package com.brisarel.feature.booking.data.placestostay;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesToStayDataModule_PlacesToStayClientFactory implements Factory<ApolloClient> {
  private final Provider<ApolloClient> clientProvider;

  public PlacesToStayDataModule_PlacesToStayClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloClient get() {
    return placesToStayClient(clientProvider.get());
  }

  public static PlacesToStayDataModule_PlacesToStayClientFactory create(
      Provider<ApolloClient> clientProvider) {
    return new PlacesToStayDataModule_PlacesToStayClientFactory(clientProvider);
  }

  public static ApolloClient placesToStayClient(ApolloClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client fails here instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(PlacesToStayDataModule.INSTANCE.placesToStayClient(client));
  }
}
