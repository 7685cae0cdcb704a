/*
 * Builds WishListEntetiesRepository from an Application provider. Each get() resolves the
 * Application and constructs a new repository, which looks up its DAOs through AppDatabase.
 */
package com.brisarel.model.repositories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListEntetiesRepository_Factory implements Factory<WishListEntetiesRepository> {
  private final Provider<Application> applicationProvider;

  public WishListEntetiesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WishListEntetiesRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static WishListEntetiesRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new WishListEntetiesRepository_Factory(applicationProvider);
  }

  public static WishListEntetiesRepository newInstance(Application application) {
    return new WishListEntetiesRepository(application);
  }
}
