/*
 * Registers a dagger.android injector for ExperiencesActivity: the subcomponent's factory is added
 * to the multibound map of AndroidInjector.Factory keyed by ExperiencesActivity.class, and
 * injection for that activity looks it up there.
 */
package com.brisarel.feature.booking.presentation.experiences;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease() {
  }

  /**
   * Binds the subcomponent factory into the map under ExperiencesActivity.class; a second binding
   * with the same class key fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesActivitySubcomponent.Factory builder);

  /**
   * Subcomponent whose injector fills the activity's injected members; its Factory takes the
   * activity and returns that injector.
   */
  @Subcomponent
  public interface ExperiencesActivitySubcomponent extends AndroidInjector<ExperiencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesActivity> {}
  }
}
