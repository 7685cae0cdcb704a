/*
 * Builds InAppDeepLinkNavigator instances for Dagger's Factory interface, pulling a
 * TestResourceRepository from the stored provider on each get() call.
 */
package com.brisarel.feature.deeplink;

import com.brisarel.model.repositories.TestResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppDeepLinkNavigator_Factory implements Factory<InAppDeepLinkNavigator> {
  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  public InAppDeepLinkNavigator_Factory(
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
  }

  @Override
  public InAppDeepLinkNavigator get() {
    // A new navigator is built on every call, and the repository provider is asked again each
    // time, so instances are shared only if that provider shares them.
    return newInstance(testResourceRepositoryProvider.get());
  }

  public static InAppDeepLinkNavigator_Factory create(
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    return new InAppDeepLinkNavigator_Factory(testResourceRepositoryProvider);
  }

  public static InAppDeepLinkNavigator newInstance(
      TestResourceRepository testResourceRepository) {
    return new InAppDeepLinkNavigator(testResourceRepository);
  }
}
