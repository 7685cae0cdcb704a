/*
 * Declares for dagger.android how an ExperiencesReviewListFragment receives its dependencies. A
 * subcomponent is declared, and its Factory builds an AndroidInjector for that fragment. The Binds
 * method places that factory into a map keyed by ExperiencesReviewListFragment.class, which is
 * where a lookup by the fragment's class finds it.
 */
package com.brisarel.feature.booking.presentation.experiences;

import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.class
)
public abstract class ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease {
  private ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease() {}

  /**
   * This binds an existing factory type instead of constructing one, so the method needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperiencesReviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperiencesReviewListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperiencesReviewListFragmentSubcomponent
      extends AndroidInjector<ExperiencesReviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperiencesReviewListFragment> {}
  }
}
