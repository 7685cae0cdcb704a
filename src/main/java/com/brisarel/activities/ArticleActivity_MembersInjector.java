/*
 * Sets ArticleActivity's injected fields from Dagger providers. Each injectMembers call takes one
 * get() from every provider, fills the base activity's location manager through the base injector,
 * then the settings repository and homepage state. The static inject methods assign the
 * package-visible fields directly, so they can also be called on their own.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<HomePageState> homePageStateProvider;

  public ArticleActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HomePageState> homePageStateProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.homePageStateProvider = homePageStateProvider;
  }

  /**
   * Static factory matching the constructor; the providers are kept, not resolved, until
   * injectMembers runs.
   */
  public static MembersInjector<ArticleActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<HomePageState> homePageStateProvider) {
    return new ArticleActivity_MembersInjector(locationManagerProvider, settingsRepositoryProvider,
        homePageStateProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // Base-class field first, then this activity's own two fields.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectHomePageState(instance, homePageStateProvider.get());
  }

  public static void injectSettingsRepository(ArticleActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectHomePageState(ArticleActivity instance, HomePageState homePageState) {
    instance.homePageState = homePageState;
  }
}
