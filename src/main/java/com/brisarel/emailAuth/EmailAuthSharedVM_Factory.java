/*
 * Supplies EmailAuthSharedVM objects to Dagger. create always returns one shared factory, built
 * lazily on first use of its holder class, while get and newInstance construct a new view model on
 * every call.
 */
package com.brisarel.emailAuth;

import dagger.internal.Factory;

public final class EmailAuthSharedVM_Factory implements Factory<EmailAuthSharedVM> {
  @Override
  public EmailAuthSharedVM get() {
    return newInstance();
  }

  public static EmailAuthSharedVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAuthSharedVM newInstance() {
    return new EmailAuthSharedVM();
  }

  private static final class InstanceHolder {
    private static final EmailAuthSharedVM_Factory INSTANCE = new EmailAuthSharedVM_Factory();
  }
}
