/*
 * Dagger factory that builds a new SharedPrefDataStore on every get call, taking the Context from
 * the provider passed to create. create returns a new factory each time because each factory holds
 * its own provider.
 */
package com.brisarel.utils.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefDataStore_Factory implements Factory<SharedPrefDataStore> {
  private final Provider<Context> contextProvider;

  public SharedPrefDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefDataStore_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefDataStore_Factory(contextProvider);
  }

  public static SharedPrefDataStore newInstance(Context context) {
    return new SharedPrefDataStore(context);
  }
}
