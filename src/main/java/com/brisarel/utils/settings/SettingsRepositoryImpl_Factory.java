/*
 * Dagger factory for SettingsRepositoryImpl, whose constructor needs a Context, a Gson, a
 * DataStore and an AppInfoProvider. create stores one provider per dependency. get asks each
 * provider for a value in constructor order and hands the values to newInstance, so every get call
 * builds a new repository. newInstance can also be called directly with ready values, skipping the
 * providers.
 */
package com.brisarel.utils.settings;

import android.content.Context;

import com.brisarel.utils.core.AppInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DataStore> preferencesProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public SettingsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DataStore> preferencesProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Each call queries all four providers once; whether they return shared or new objects is up
    // to those providers.
    return newInstance(contextProvider.get(), gsonProvider.get(), preferencesProvider.get(), appInfoProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DataStore> preferencesProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new SettingsRepositoryImpl_Factory(contextProvider, gsonProvider, preferencesProvider, appInfoProvider);
  }

  public static SettingsRepositoryImpl newInstance(Context context, Gson gson,
      DataStore preferences, AppInfoProvider appInfoProvider) {
    return new SettingsRepositoryImpl(context, gson, preferences, appInfoProvider);
  }
}
