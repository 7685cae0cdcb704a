/*
 * Adapts KeyModule's class-name string into a Dagger Factory. The factory holds no fields, so
 * create() always hands back one instance, created on first use by the holder class.
 */
package com.brisarel.feature.trips.bespoke_enquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BespokeEnquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BespokeEnquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method returns null, so no null key is ever
    // added.
    return Preconditions.checkNotNullFromProvides(BespokeEnquiryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BespokeEnquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BespokeEnquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
