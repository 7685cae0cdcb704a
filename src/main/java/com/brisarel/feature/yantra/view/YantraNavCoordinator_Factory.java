/*
 * Produces YantraNavCoordinator objects that depend on an InAppDeepLinkNavigator. The navigator
 * provider is stored at construction and resolved on each get(), which builds a new coordinator
 * through newInstance(). create() builds the factory from a provider.
 */
package com.brisarel.feature.yantra.view;

import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YantraNavCoordinator_Factory implements Factory<YantraNavCoordinator> {
  private final Provider<InAppDeepLinkNavigator> navigatorProvider;

  public YantraNavCoordinator_Factory(Provider<InAppDeepLinkNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public YantraNavCoordinator get() {
    return newInstance(navigatorProvider.get());
  }

  public static YantraNavCoordinator_Factory create(
      Provider<InAppDeepLinkNavigator> navigatorProvider) {
    return new YantraNavCoordinator_Factory(navigatorProvider);
  }

  public static YantraNavCoordinator newInstance(InAppDeepLinkNavigator navigator) {
    return new YantraNavCoordinator(navigator);
  }
}
