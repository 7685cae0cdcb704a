/*
 * Fills the two injected fields of a PTSPaneFragment, the view-model factory and the analytics
 * reporter, by writing them straight onto the instance. injectMembers pulls one value from each
 * provider per call and assigns the view-model factory first, then the reporter. The static inject
 * methods let the same assignment run with a value already in hand, without any provider.
 */
package feature.pts.refactor;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PTSPaneFragment_MembersInjector implements MembersInjector<PTSPaneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public PTSPaneFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<PTSPaneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsReporter> reporterProvider) {
    return new PTSPaneFragment_MembersInjector(viewModelFactoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(PTSPaneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay visible to this package and
   * cannot be private.
   */
  public static void injectViewModelFactory(PTSPaneFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReporter(PTSPaneFragment instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
