/*
 * Builds PTSRootContentAdapter objects when one constructor value is only known at call time. The
 * type factory and diff callback come from injected providers, while the caller passes the
 * CoroutineScope to get. create stores the two providers, get resolves them, and newInstance is
 * the single place the adapter constructor is called; newInstance can also be used directly when
 * all three values are at hand.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PTSRootContentAdapter_Factory {
  private final Provider<PTSRootTypeFactory> typeFactoryProvider;

  private final Provider<PTSRootContentDiffCallback> diffCallbackProvider;

  public PTSRootContentAdapter_Factory(Provider<PTSRootTypeFactory> typeFactoryProvider,
      Provider<PTSRootContentDiffCallback> diffCallbackProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  // Each call asks both providers again, so whether adapters share a type factory or diff callback
  // depends only on how those providers are scoped.
  public PTSRootContentAdapter get(CoroutineScope uiScope) {
    return newInstance(uiScope, typeFactoryProvider.get(), diffCallbackProvider.get());
  }

  public static PTSRootContentAdapter_Factory create(
      Provider<PTSRootTypeFactory> typeFactoryProvider,
      Provider<PTSRootContentDiffCallback> diffCallbackProvider) {
    return new PTSRootContentAdapter_Factory(typeFactoryProvider, diffCallbackProvider);
  }

  public static PTSRootContentAdapter newInstance(CoroutineScope uiScope,
      PTSRootTypeFactory typeFactory, PTSRootContentDiffCallback diffCallback) {
    return new PTSRootContentAdapter(uiScope, typeFactory, diffCallback);
  }
}
