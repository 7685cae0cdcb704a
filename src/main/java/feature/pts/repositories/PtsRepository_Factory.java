/*
 * Creates a PtsRepository around a PtsAPI client: get takes the client from its provider and hands
 * it to newInstance, so every call builds a new repository.
 */
package feature.pts.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtsRepository_Factory implements Factory<PtsRepository> {
  private final Provider<PtsAPI> clientProvider;

  public PtsRepository_Factory(Provider<PtsAPI> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PtsRepository get() {
    return newInstance(clientProvider.get());
  }

  public static PtsRepository_Factory create(Provider<PtsAPI> clientProvider) {
    return new PtsRepository_Factory(clientProvider);
  }

  public static PtsRepository newInstance(PtsAPI client) {
    return new PtsRepository(client);
  }
}
