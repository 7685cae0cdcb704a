/*
 * Fills the five injectable fields of a NearMeFragment, including a LocationManager that the
 * domain fragment's injector does not supply. The constructor and create() take the Providers in
 * the same order in which the fields are injected. injectMembers pulls one value from each
 * Provider and routes it through a static method that assigns the matching field directly, so
 * those fields must be reachable from this package.
 */
package feature.explorecollections.nearme;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearMeFragment_MembersInjector implements MembersInjector<NearMeFragment> {
  /**
   * Stored under the name locationManagerCT and written by injectLocationManagerCT to the
   * fragment's field of the same name.
   */
  private final Provider<LocationManager> locationManagerCTProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<YantraNavCoordinator> yantraNavCoordinatorProvider;

  public NearMeFragment_MembersInjector(Provider<LocationManager> locationManagerCTProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider) {
    this.locationManagerCTProvider = locationManagerCTProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.yantraNavCoordinatorProvider = yantraNavCoordinatorProvider;
  }

  public static MembersInjector<NearMeFragment> create(
      Provider<LocationManager> locationManagerCTProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider) {
    // All five parameter types differ, so passing the Providers in the wrong order fails to
    // compile rather than wiring a value into the wrong field.
    return new NearMeFragment_MembersInjector(locationManagerCTProvider, bookableSettingsManagerProvider, modelFactoryProvider, reporterProvider, yantraNavCoordinatorProvider);
  }

  @Override
  public void injectMembers(NearMeFragment instance) {
    // The order differs from the domain fragment's injector: the location manager and bookable
    // settings manager come first, then modelFactory, reporter and yantraNavCoordinator, with a
    // fresh get() on each Provider every call.
    injectLocationManagerCT(instance, locationManagerCTProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectYantraNavCoordinator(instance, yantraNavCoordinatorProvider.get());
  }

  public static void injectLocationManagerCT(NearMeFragment instance,
      LocationManager locationManagerCT) {
    // Assigns directly with no check, replacing any earlier value.
    instance.locationManagerCT = locationManagerCT;
  }

  public static void injectBookableSettingsManager(NearMeFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }

  public static void injectModelFactory(NearMeFragment instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectReporter(NearMeFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectYantraNavCoordinator(NearMeFragment instance,
      YantraNavCoordinator yantraNavCoordinator) {
    instance.yantraNavCoordinator = yantraNavCoordinator;
  }
}
