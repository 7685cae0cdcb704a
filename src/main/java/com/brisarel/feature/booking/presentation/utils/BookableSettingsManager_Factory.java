/*
 * Provides BookableSettingsManager objects wrapped around a DataStore taken from the injected
 * provider. create stores the provider, get resolves it and forwards to newInstance, so every get
 * returns a new manager unless the provider or caller caches one.
 */
package com.brisarel.feature.booking.presentation.utils;

import com.brisarel.utils.settings.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookableSettingsManager_Factory implements Factory<BookableSettingsManager> {
  private final Provider<DataStore> dataStoreProvider;

  public BookableSettingsManager_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BookableSettingsManager get() {
    return newInstance(dataStoreProvider.get());
  }

  public static BookableSettingsManager_Factory create(Provider<DataStore> dataStoreProvider) {
    return new BookableSettingsManager_Factory(dataStoreProvider);
  }

  public static BookableSettingsManager newInstance(DataStore dataStore) {
    return new BookableSettingsManager(dataStore);
  }
}
