/*
 * Supplies LoginActivityRepository through one shared, lazily created factory; each get() or
 * newInstance() constructs a new repository.
 */
package com.brisarel.model.repositories;

import dagger.internal.Factory;

public final class LoginActivityRepository_Factory implements Factory<LoginActivityRepository> {
  @Override
  public LoginActivityRepository get() {
    return newInstance();
  }

  public static LoginActivityRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityRepository newInstance() {
    return new LoginActivityRepository();
  }

  /**
   * INSTANCE is created on first access, when create() first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final LoginActivityRepository_Factory INSTANCE = new LoginActivityRepository_Factory();
  }
}
