/*
 * Builds a new PtsHubRepository around a PTSHubAPI taken from the provider, so every get call
 * creates a fresh repository. newInstance skips the provider for callers that already hold a
 * client.
 */
package com.brisarel.feature.ptshub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtsHubRepository_Factory implements Factory<PtsHubRepository> {
  private final Provider<PTSHubAPI> clientProvider;

  public PtsHubRepository_Factory(Provider<PTSHubAPI> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PtsHubRepository get() {
    return newInstance(clientProvider.get());
  }

  public static PtsHubRepository_Factory create(Provider<PTSHubAPI> clientProvider) {
    return new PtsHubRepository_Factory(clientProvider);
  }

  public static PtsHubRepository newInstance(PTSHubAPI client) {
    return new PtsHubRepository(client);
  }
}
