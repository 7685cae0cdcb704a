/*
 * Fills a NearMeMapFragment's view model factory and its map presenter. The presenter is typed to
 * NearMeMapItem, so the fragment receives a MapPresenter of that item type, such as one built by
 * MapPresenter_Factory. injectMembers sets the factory first and the presenter second, each
 * through a static method that writes the field directly.
 */
package feature.explorecollections.nearme;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearMeMapFragment_MembersInjector implements MembersInjector<NearMeMapFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<MapPresenter<NearMeMapItem>> mapPresenterProvider;

  public NearMeMapFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider,
      Provider<MapPresenter<NearMeMapItem>> mapPresenterProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  public static MembersInjector<NearMeMapFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<MapPresenter<NearMeMapItem>> mapPresenterProvider) {
    return new NearMeMapFragment_MembersInjector(modelFactoryProvider, mapPresenterProvider);
  }

  @Override
  public void injectMembers(NearMeMapFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    // The presenter Provider is asked once per injection, so each injected fragment gets whatever
    // instance that Provider hands out.
    injectMapPresenter(instance, mapPresenterProvider.get());
  }

  public static void injectModelFactory(NearMeMapFragment instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectMapPresenter(NearMeMapFragment instance,
      MapPresenter<NearMeMapItem> mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }
}
