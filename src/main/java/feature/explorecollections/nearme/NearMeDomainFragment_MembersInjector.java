/*
 * Fills the four injectable fields of a NearMeDomainFragment: the constructor or create() stores
 * one Provider per field, and injectMembers draws a value from each and passes it to a static
 * inject method that assigns the matching field directly. Those static methods can also be called
 * on their own to set a single field. Because they write the fields by name from this package, the
 * fields in NearMeDomainFragment cannot be private.
 */
package feature.explorecollections.nearme;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearMeDomainFragment_MembersInjector implements MembersInjector<NearMeDomainFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<YantraNavCoordinator> yantraNavCoordinatorProvider;

  public NearMeDomainFragment_MembersInjector(Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.yantraNavCoordinatorProvider = yantraNavCoordinatorProvider;
  }

  public static MembersInjector<NearMeDomainFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider,
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<YantraNavCoordinator> yantraNavCoordinatorProvider) {
    return new NearMeDomainFragment_MembersInjector(modelFactoryProvider, reporterProvider, bookableSettingsManagerProvider, yantraNavCoordinatorProvider);
  }

  @Override
  public void injectMembers(NearMeDomainFragment instance) {
    // Fields are set in a fixed order: modelFactory, reporter, bookableSettingsManager, then
    // yantraNavCoordinator. Each Provider is queried once per injectMembers call, so injecting the
    // same fragment twice replaces the values with whatever the providers return the second time.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectBookableSettingsManager(instance, bookableSettingsManagerProvider.get());
    injectYantraNavCoordinator(instance, yantraNavCoordinatorProvider.get());
  }

  public static void injectModelFactory(NearMeDomainFragment instance, ViewModelFactory modelFactory) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.modelFactory = modelFactory;
  }

  public static void injectReporter(NearMeDomainFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }

  public static void injectBookableSettingsManager(NearMeDomainFragment instance,
      BookableSettingsManager bookableSettingsManager) {
    instance.bookableSettingsManager = bookableSettingsManager;
  }

  public static void injectYantraNavCoordinator(NearMeDomainFragment instance,
      YantraNavCoordinator yantraNavCoordinator) {
    instance.yantraNavCoordinator = yantraNavCoordinator;
  }
}
