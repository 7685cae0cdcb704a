/*
 * Supplies new MixpanelEventWrapper objects, which need no dependencies, through one shared
 * factory.
 */
package com.brisarel.feature.newsletter.data.signup;

import dagger.internal.Factory;

public final class MixpanelEventWrapper_Factory implements Factory<MixpanelEventWrapper> {
  @Override
  public MixpanelEventWrapper get() {
    return newInstance();
  }

  public static MixpanelEventWrapper_Factory create() {
    // The holder class is initialised only once, on first use, so every caller of create gets the
    // same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelEventWrapper newInstance() {
    return new MixpanelEventWrapper();
  }

  private static final class InstanceHolder {
    private static final MixpanelEventWrapper_Factory INSTANCE = new MixpanelEventWrapper_Factory();
  }
}
