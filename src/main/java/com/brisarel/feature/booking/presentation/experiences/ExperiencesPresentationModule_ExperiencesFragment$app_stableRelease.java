/*
 * Registers a dagger.android injector for ExperiencesFragment by putting its subcomponent's
 * factory into the AndroidInjector.Factory map under ExperiencesFragment.class, where fragment
 * injection finds it.
 */
package com.brisarel.feature.booking.presentation.experiences;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease() {
  }

  /**
   * Adds one map entry keyed by ExperiencesFragment.class; if another module binds the same key,
   * the graph fails to build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent for a single fragment; its Factory receives the fragment and yields the injector
   * that sets that fragment's injected members.
   */
  @Subcomponent
  public interface ExperiencesFragmentSubcomponent extends AndroidInjector<ExperiencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesFragment> {}
  }
}
