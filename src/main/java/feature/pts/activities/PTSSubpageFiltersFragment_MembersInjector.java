/*
 * Fills the ViewModelFactory and AnalyticsReporter fields of a PTSSubpageFiltersFragment. The
 * injector keeps one provider per field. injectMembers asks each provider in turn and passes the
 * value to a static setter that assigns the field directly. The setters are public, so a caller
 * that already holds a value can fill one field without the injector.
 */
package feature.pts.activities;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PTSSubpageFiltersFragment_MembersInjector implements MembersInjector<PTSSubpageFiltersFragment> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public PTSSubpageFiltersFragment_MembersInjector(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<PTSSubpageFiltersFragment> create(
      Provider<ViewModelFactory> modelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new PTSSubpageFiltersFragment_MembersInjector(modelFactoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(PTSSubpageFiltersFragment instance) {
    // The model factory is set before the reporter. If the reporter provider throws, the model
    // factory stays assigned and the reporter keeps its earlier value.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectModelFactory(PTSSubpageFiltersFragment instance,
      ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectReporter(PTSSubpageFiltersFragment instance,
      AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
