/*
 * Registers with dagger.android how an ExperiencesAttendeesFragment gets its members injected. The
 * module declares a subcomponent whose Factory builds an AndroidInjector for that fragment. The
 * Binds method puts that factory into a map keyed by the fragment class, where lookups by that
 * class find it.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease {
  private ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease() {}

  /**
   * The subcomponent factory is bound as is, typed as the wildcard AndroidInjector.Factory that
   * the map values require.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesAttendeesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesAttendeesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperiencesAttendeesFragmentSubcomponent
      extends AndroidInjector<ExperiencesAttendeesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesAttendeesFragment> {}
  }
}
