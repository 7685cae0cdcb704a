/*
 * Registers a subcomponent that injects members into an OptimoveNotificationProxy and adds its
 * factory to the multibound map of AndroidInjector factories, keyed by that class. A
 * dagger.android lookup for an OptimoveNotificationProxy instance then finds this factory.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationProxy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent.class
)
public abstract class ActivityBindingModule_OptimoveNotificationProxy {
  /**
   * The private constructor means nothing can instantiate the class; it only carries binding
   * declarations.
   */
  private ActivityBindingModule_OptimoveNotificationProxy() {}

  @Binds
  @IntoMap
  @ClassKey(OptimoveNotificationProxy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptimoveNotificationProxySubcomponent.Factory builder);

  @Subcomponent
  public interface OptimoveNotificationProxySubcomponent extends AndroidInjector<OptimoveNotificationProxy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptimoveNotificationProxy> {}
  }
}
