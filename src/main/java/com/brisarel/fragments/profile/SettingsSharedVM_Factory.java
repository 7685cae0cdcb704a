/*
 * Supplies SettingsSharedVM instances that take no dependencies: create always returns one shared
 * factory, and each get builds a new view model.
 */
package com.brisarel.fragments.profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSharedVM_Factory implements Factory<SettingsSharedVM> {
  @Override
  public SettingsSharedVM get() {
    return newInstance();
  }

  public static SettingsSharedVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds a new view model on every call, so no instance is shared through this factory.
  public static SettingsSharedVM newInstance() {
    return new SettingsSharedVM();
  }

  // The holder class is initialised only on first access to INSTANCE, which gives a lazily created
  // single factory without explicit locking.
  private static final class InstanceHolder {
    private static final SettingsSharedVM_Factory INSTANCE = new SettingsSharedVM_Factory();
  }
}
