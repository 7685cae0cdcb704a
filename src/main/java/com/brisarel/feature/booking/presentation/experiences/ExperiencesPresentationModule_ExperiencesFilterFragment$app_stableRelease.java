/*
 * Lets dagger.android inject ExperiencesFilterFragment. The module names a subcomponent whose
 * Factory produces an AndroidInjector for that fragment. The Binds method enters that factory into
 * a map under the key ExperiencesFilterFragment.class, so a lookup by the fragment's class returns
 * it.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease {
  /**
   * The constructor is private, so the module is never instantiated and only carries its abstract
   * binding.
   */
  private ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ExperiencesFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperiencesFilterFragmentSubcomponent
      extends AndroidInjector<ExperiencesFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesFilterFragment> {}
  }
}
