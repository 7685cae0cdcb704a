/*
 * Connects ExperiencesTimePickerFragment to dagger.android injection. The module declares a
 * subcomponent whose Factory creates an AndroidInjector for the fragment. The Binds method stores
 * that factory in a map under ExperiencesTimePickerFragment.class, so a lookup by the fragment's
 * class returns this factory.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease {
  private ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease() {}

  /**
   * The map key and the subcomponent's type argument both name ExperiencesTimePickerFragment, and
   * they must agree.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesTimePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesTimePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperiencesTimePickerFragmentSubcomponent
      extends AndroidInjector<ExperiencesTimePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesTimePickerFragment> {}
  }
}
