/*
 * Wraps the yantraApi() method of the YantraModule singleton as a Factory. A single shared factory
 * instance serves all create() calls, and every get() delegates to the module with a null check.
 */
package com.brisarel.feature.yantra.di;

import com.brisarel.feature.yantra.network.YantraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YantraModule_YantraApiFactory implements Factory<YantraApi> {
  @Override
  public YantraApi get() {
    return yantraApi();
  }

  public static YantraModule_YantraApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YantraApi yantraApi() {
    // Throws rather than handing a null API to dependents.
    return Preconditions.checkNotNullFromProvides(YantraModule.INSTANCE.yantraApi());
  }

  private static final class InstanceHolder {
    private static final YantraModule_YantraApiFactory INSTANCE = new YantraModule_YantraApiFactory();
  }
}
