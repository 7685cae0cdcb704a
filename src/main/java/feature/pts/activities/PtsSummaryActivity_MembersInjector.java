/*
 * Populates a PtsSummaryActivity with a DispatchingAndroidInjector, a ViewModelFactory and an
 * AnalyticsReporter. The three providers are kept from construction. Each injectMembers call asks
 * them again, in that order. Each value goes through its own static setter, which assigns the
 * activity field directly. The setters are public and static, so a caller that already holds a
 * value can fill one field without building the injector.
 */
package feature.pts.activities;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PtsSummaryActivity_MembersInjector implements MembersInjector<PtsSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  public PtsSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<PtsSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new PtsSummaryActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(PtsSummaryActivity instance) {
    // If a provider throws, injection stops there. The later fields keep their earlier values,
    // which are null on a fresh activity.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectAndroidInjector(PtsSummaryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(PtsSummaryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any reporter the activity already holds. Nothing here checks the passed value.
   */
  public static void injectReporter(PtsSummaryActivity instance, AnalyticsReporter reporter) {
    instance.reporter = reporter;
  }
}
