/*
 * Supplies PlacesToStayApiImpl objects to Dagger through its Factory interface. create wraps an
 * ApolloClient provider, and newInstance holds the only constructor call.
 */
package com.brisarel.feature.booking.data.placestostay.repository.source.remote;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesToStayApiImpl_Factory implements Factory<PlacesToStayApiImpl> {
  private final Provider<ApolloClient> clientProvider;

  public PlacesToStayApiImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlacesToStayApiImpl get() {
    // A new PlacesToStayApiImpl is built on every call. Whether the client is reused depends only
    // on how its provider is scoped.
    return newInstance(clientProvider.get());
  }

  public static PlacesToStayApiImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new PlacesToStayApiImpl_Factory(clientProvider);
  }

  public static PlacesToStayApiImpl newInstance(ApolloClient client) {
    return new PlacesToStayApiImpl(client);
  }
}
