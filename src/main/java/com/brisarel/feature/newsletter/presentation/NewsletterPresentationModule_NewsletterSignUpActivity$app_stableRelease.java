/*
 * Registers a per-activity subcomponent for NewsletterSignUpActivity with dagger.android. The
 * subcomponent's Factory is bound into the map of AndroidInjector factories, keyed by the activity
 * class. The android injection code can then look up the activity's class and inject it. The
 * private constructor keeps this holder module from being instantiated.
 */
package com.brisarel.feature.newsletter.presentation;

import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.class
)
public abstract class NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease {
  private NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease() {
  }

  /**
   * The ClassKey is the map key, so a second binding for the same activity class in the same
   * component fails the graph with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsletterSignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsletterSignUpActivitySubcomponent.Factory builder);

  /**
   * Inherits inject(NewsletterSignUpActivity), so this subcomponent only fills the activity's
   * injected members.
   */
  @Subcomponent
  public interface NewsletterSignUpActivitySubcomponent extends AndroidInjector<NewsletterSignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsletterSignUpActivity> {
    }
  }
}
