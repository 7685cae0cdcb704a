/*
 * Supplies ExperiencesApiImpl instances for Dagger: each get pulls an ApolloClient from the
 * provider and passes it to the constructor through newInstance.
 */
package com.brisarel.feature.booking.data.experiences.repository.source.remote;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesApiImpl_Factory implements Factory<ExperiencesApiImpl> {
  private final Provider<ApolloClient> clientProvider;

  public ExperiencesApiImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ExperiencesApiImpl get() {
    // A new ExperiencesApiImpl is built on every call; whether the client is shared depends on its
    // binding.
    return newInstance(clientProvider.get());
  }

  public static ExperiencesApiImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new ExperiencesApiImpl_Factory(clientProvider);
  }

  public static ExperiencesApiImpl newInstance(ApolloClient client) {
    return new ExperiencesApiImpl(client);
  }
}
