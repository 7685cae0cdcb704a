/*
 * Sets the adapter factory on a PTSRootFragment. injectMembers asks the provider for a
 * PTSRootContentAdapterFactory on each call and passes it to injectAdapterFactory, which writes it
 * straight into the fragment's adapterFactory field.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PTSRootFragment_MembersInjector implements MembersInjector<PTSRootFragment> {
  private final Provider<PTSRootContentAdapter.PTSRootContentAdapterFactory> adapterFactoryProvider;

  public PTSRootFragment_MembersInjector(
      Provider<PTSRootContentAdapter.PTSRootContentAdapterFactory> adapterFactoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<PTSRootFragment> create(
      Provider<PTSRootContentAdapter.PTSRootContentAdapterFactory> adapterFactoryProvider) {
    return new PTSRootFragment_MembersInjector(adapterFactoryProvider);
  }

  @Override
  public void injectMembers(PTSRootFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectAdapterFactory(PTSRootFragment instance,
      PTSRootContentAdapter.PTSRootContentAdapterFactory adapterFactory) {
    // This is a direct field write, so adapterFactory must stay non-private for this class to
    // compile. A second injection replaces the earlier value.
    instance.adapterFactory = adapterFactory;
  }
}
