/*
 * Hooks BespokeEnquiryViewModel into Hilt's ViewModel lookup through two modules. One binds the
 * instance into a map under its fully qualified class name. The other contributes that name to the
 * set of keys.
 */
package com.brisarel.feature.trips.bespoke_enquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BespokeEnquiryViewModel_HiltModules {
  private BespokeEnquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here and the string KeyModule returns are the same literal. Moving or
     * renaming the class requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel")
    public abstract ViewModel binds(BespokeEnquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel";
    }
  }
}
