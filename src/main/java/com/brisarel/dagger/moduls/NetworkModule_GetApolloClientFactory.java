/*
 * Provides the ApolloClient returned by the NetworkModule singleton; with no dependencies, one
 * factory instance kept in a holder class serves every caller.
 */
package com.brisarel.dagger.moduls;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetApolloClientFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    return getApolloClient();
  }

  public static NetworkModule_GetApolloClientFactory create() {
    // The holder class is initialized by the JVM once, on first access, so the shared instance is
    // created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static ApolloClient getApolloClient() {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getApolloClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_GetApolloClientFactory INSTANCE = new NetworkModule_GetApolloClientFactory();
  }
}
