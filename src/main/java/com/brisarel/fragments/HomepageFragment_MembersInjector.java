/*
 * Sets eight dependency fields on a HomepageFragment, taking one value from each of eight
 * javax.inject Providers held by the injector. The constructor, or the static create factory,
 * stores the providers. injectMembers then asks each provider for a value and hands it to a
 * matching static setter that writes the field directly. Each injectMembers call fetches values
 * anew, so injecting the same fragment twice may assign different objects if a provider does not
 * cache. The setters are public and static, so a single field can be assigned without building the
 * injector at all.
 */
package com.brisarel.fragments;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.libs.network.ExploreLocalityCollectionUseCase;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  // Each provider field is final and assigned once in the constructor. None is null-checked, so a
  // null provider fails only when injectMembers calls get on it.
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  private final Provider<TopCitiesUtil> topCitiesUtilProvider;

  private final Provider<ExploreLocalityCollectionUseCase> exploreLocalityCollectionUseCaseProvider;

  private final Provider<YantraNavCoordinator> yantraNavCoordinatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  // Takes one provider per injected field, in the same order that create passes them. No provider
  // is called here, so nothing is resolved until injectMembers runs.
  public HomepageFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<ExploreLocalityCollectionUseCase> exploreLocalityCollectionUseCaseProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.topCitiesUtilProvider = topCitiesUtilProvider;
    this.exploreLocalityCollectionUseCaseProvider = exploreLocalityCollectionUseCaseProvider;
    this.yantraNavCoordinatorProvider = yantraNavCoordinatorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
  }

  // Static factory that only forwards to the constructor and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<HomepageFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<ExploreLocalityCollectionUseCase> exploreLocalityCollectionUseCaseProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider) {
    return new HomepageFragment_MembersInjector(modelFactoryProvider, testResourceRepositoryProvider, topCitiesUtilProvider, exploreLocalityCollectionUseCaseProvider, yantraNavCoordinatorProvider, locationManagerProvider, settingsRepositoryProvider, bookableSettingsManagerProvider);
  }

  // Resolves the dependencies in a fixed order, model factory first and bookable settings manager
  // last. Each get call happens just before its field is set, so if one provider throws, the
  // fields before it are already assigned and the ones after it are not.
  @Override
  public void injectMembers(HomepageFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
    injectExploreLocalityCollectionUseCase(instance, exploreLocalityCollectionUseCaseProvider.get());
    injectYantraNavCoordinator(instance, yantraNavCoordinatorProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
  }

  // Writes the field directly rather than through a setter method, which requires modelFactory to
  // be visible from this package; the same holds for every inject method below.
  public static void injectModelFactory(HomepageFragment instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectTestResourceRepository(HomepageFragment instance,
      TestResourceRepository testResourceRepository) {
    instance.testResourceRepository = testResourceRepository;
  }

  public static void injectTopCitiesUtil(HomepageFragment instance, TopCitiesUtil topCitiesUtil) {
    instance.topCitiesUtil = topCitiesUtil;
  }

  public static void injectExploreLocalityCollectionUseCase(HomepageFragment instance,
      ExploreLocalityCollectionUseCase exploreLocalityCollectionUseCase) {
    instance.exploreLocalityCollectionUseCase = exploreLocalityCollectionUseCase;
  }

  public static void injectYantraNavCoordinator(HomepageFragment instance,
      YantraNavCoordinator yantraNavCoordinator) {
    instance.yantraNavCoordinator = yantraNavCoordinator;
  }

  public static void injectLocationManager(HomepageFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectSettingsRepository(HomepageFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  // Last of the setters; like the others it stores whatever it is given, null included.
  public static void injectBookableSettingsManager(HomepageFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }
}
