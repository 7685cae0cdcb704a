/*
 * Supplies the experiences ApolloClient by passing a provided ApolloClient through the
 * experiencesClient method of the ExperiencesDataModule singleton. Each get call asks the provider
 * for an input client, hands it to that method, and rejects a null result.
 */
package com.brisarel.feature.booking.data.experiences;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperiencesDataModule_ExperiencesClientFactory implements Factory<ApolloClient> {
  private final Provider<ApolloClient> clientProvider;

  public ExperiencesDataModule_ExperiencesClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApolloClient get() {
    return experiencesClient(clientProvider.get());
  }

  public static ExperiencesDataModule_ExperiencesClientFactory create(
      Provider<ApolloClient> clientProvider) {
    return new ExperiencesDataModule_ExperiencesClientFactory(clientProvider);
  }

  public static ApolloClient experiencesClient(ApolloClient client) {
    // Throws if the module method returns null, so injection fails early and never passes a null
    // client on.
    return Preconditions.checkNotNullFromProvides(ExperiencesDataModule.INSTANCE.experiencesClient(client));
  }
}
