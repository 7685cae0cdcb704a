/*
 * Fills the ViewModelFactory field of a PtsLocationSelectorActivity. Each injectMembers call takes
 * a factory from the stored provider and hands it to injectModelFactory. That call overwrites the
 * field, so injecting the same activity twice just replaces the earlier value.
 */
package feature.pts.activities;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsLocationSelectorActivity_MembersInjector implements MembersInjector<PtsLocationSelectorActivity> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public PtsLocationSelectorActivity_MembersInjector(
      Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PtsLocationSelectorActivity> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new PtsLocationSelectorActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PtsLocationSelectorActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PtsLocationSelectorActivity instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
