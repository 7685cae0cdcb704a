/*
 * Creates a new ReporterWrapper, which needs no arguments, on each get(); create() returns one
 * lazily built shared factory.
 */
package com.brisarel.feature.newsletter.data.signup;

import dagger.internal.Factory;

public final class ReporterWrapper_Factory implements Factory<ReporterWrapper> {
  @Override
  public ReporterWrapper get() {
    return newInstance();
  }

  public static ReporterWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReporterWrapper newInstance() {
    return new ReporterWrapper();
  }

  private static final class InstanceHolder {
    private static final ReporterWrapper_Factory INSTANCE = new ReporterWrapper_Factory();
  }
}
