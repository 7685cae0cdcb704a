/*
 * Dagger factory that supplies GuidesApiService from GuidesApiModule. The factory is stateless, so
 * create hands out one shared instance from InstanceHolder. get forwards to the static invoke.
 */
package com.brisarel.api.guides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidesApiModule_InvokeFactory implements Factory<GuidesApiService> {
  @Override
  public GuidesApiService get() {
    return invoke();
  }

  public static GuidesApiModule_InvokeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidesApiService invoke() {
    // checkNotNullFromProvides fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(GuidesApiModule.INSTANCE.invoke());
  }

  private static final class InstanceHolder {
    private static final GuidesApiModule_InvokeFactory INSTANCE = new GuidesApiModule_InvokeFactory();
  }
}
