/*
 * Dagger factory that builds WishlistEntitiesViewModel from two providers. create wraps the
 * providers once. Each get call pulls values from them and constructs a new view model through
 * newInstance, so nothing is cached here.
 */
package com.brisarel.model.view_model;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.model.repositories.WishListEntetiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistEntitiesViewModel_Factory implements Factory<WishlistEntitiesViewModel> {
  private final Provider<WishListEntetiesRepository> repositoryProvider;

  private final Provider<BookableSettingsManager> settingsManagerProvider;

  public WishlistEntitiesViewModel_Factory(Provider<WishListEntetiesRepository> repositoryProvider,
      Provider<BookableSettingsManager> settingsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public WishlistEntitiesViewModel get() {
    // Both providers are queried on every get, so whether the repository and settings manager are
    // shared depends on how they are bound elsewhere, not on this class.
    return newInstance(repositoryProvider.get(), settingsManagerProvider.get());
  }

  public static WishlistEntitiesViewModel_Factory create(
      Provider<WishListEntetiesRepository> repositoryProvider,
      Provider<BookableSettingsManager> settingsManagerProvider) {
    return new WishlistEntitiesViewModel_Factory(repositoryProvider, settingsManagerProvider);
  }

  public static WishlistEntitiesViewModel newInstance(WishListEntetiesRepository mRepository,
      BookableSettingsManager settingsManager) {
    return new WishlistEntitiesViewModel(mRepository, settingsManager);
  }
}
