/*
 * Wraps CoroutineDispatcherModule's AppCoroutineDispatchers provider in a stateless, shared Dagger
 * Factory.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  @Override
  public AppCoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets component code get the dispatchers without a factory object. A null
   * return from the module throws NullPointerException instead of being injected.
   */
  public static AppCoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.provideCoroutineDispatchers());
  }

  private static final class InstanceHolder {
    private static final CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory INSTANCE = new CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory();
  }
}
