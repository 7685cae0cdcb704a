/*
 * Dagger factory that supplies TripsApi from RepoModule's provideWebService. It holds no state, so
 * create returns one shared instance from the nested InstanceHolder. get delegates to the static
 * method, which calls the module.
 */
package com.brisarel.api.apolloTrips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoModule_ProvideWebServiceFactory implements Factory<TripsApi> {
  @Override
  public TripsApi get() {
    return provideWebService();
  }

  public static RepoModule_ProvideWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsApi provideWebService() {
    // checkNotNullFromProvides fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideWebService());
  }

  private static final class InstanceHolder {
    private static final RepoModule_ProvideWebServiceFactory INSTANCE = new RepoModule_ProvideWebServiceFactory();
  }
}
