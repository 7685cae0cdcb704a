/*
 * Lets code that holds the PTSRootContentAdapter.PTSRootContentAdapterFactory interface create
 * adapters by passing just a CoroutineScope. Each create call is forwarded to the delegate
 * PTSRootContentAdapter_Factory, which supplies the remaining dependencies from its providers.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PTSRootContentAdapter_PTSRootContentAdapterFactory_Impl implements PTSRootContentAdapter.PTSRootContentAdapterFactory {
  private final PTSRootContentAdapter_Factory delegateFactory;

  PTSRootContentAdapter_PTSRootContentAdapterFactory_Impl(
      PTSRootContentAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PTSRootContentAdapter create(CoroutineScope uiScope) {
    return delegateFactory.get(uiScope);
  }

  // Wraps one new implementation in an InstanceFactory, so every get on the returned Provider
  // yields that same wrapper object rather than a new one.
  public static Provider<PTSRootContentAdapter.PTSRootContentAdapterFactory> create(
      PTSRootContentAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PTSRootContentAdapter_PTSRootContentAdapterFactory_Impl(delegateFactory));
  }
}
