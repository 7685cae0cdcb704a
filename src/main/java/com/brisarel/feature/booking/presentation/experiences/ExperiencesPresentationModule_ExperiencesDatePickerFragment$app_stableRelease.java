/*
 * Registers with dagger.android how an ExperiencesDatePickerFragment is injected. The nested
 * subcomponent's Factory creates an AndroidInjector for that fragment. The Binds method adds that
 * factory to a map keyed by ExperiencesDatePickerFragment.class, and an injector for the fragment
 * is found by looking up its class there.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease {
  private ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease() {}

  /**
   * The ClassKey must match the fragment's class exactly, because the map is looked up by that
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesDatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesDatePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperiencesDatePickerFragmentSubcomponent
      extends AndroidInjector<ExperiencesDatePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesDatePickerFragment> {}
  }
}
