/*
 * Produces a SnowplowReporter by passing a Tracker and a MixpanelAPI to
 * ReportingModule.provideSnowplowReporter. get resolves the tracker first and the Mixpanel client
 * second, then calls the static method, which fails on a null result. Both inputs come through
 * providers, so any cost of building them is paid when get runs, not when this factory is created.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.utils.report.SnowplowReporter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_ProvideSnowplowReporterFactory implements Factory<SnowplowReporter> {
  private final ReportingModule module;

  private final Provider<Tracker> snowplowProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public ReportingModule_ProvideSnowplowReporterFactory(ReportingModule module,
      Provider<Tracker> snowplowProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.module = module;
    this.snowplowProvider = snowplowProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Both providers are queried and the module method runs on every call. Without a surrounding
   * scope, each request yields whatever provideSnowplowReporter builds at that moment.
   */
  @Override
  public SnowplowReporter get() {
    return provideSnowplowReporter(module, snowplowProvider.get(), mixpanelProvider.get());
  }

  public static ReportingModule_ProvideSnowplowReporterFactory create(ReportingModule module,
      Provider<Tracker> snowplowProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new ReportingModule_ProvideSnowplowReporterFactory(module, snowplowProvider, mixpanelProvider);
  }

  public static SnowplowReporter provideSnowplowReporter(ReportingModule instance,
      Tracker snowplow, MixpanelAPI mixpanel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // which holds the non-null contract of the binding.
    return Preconditions.checkNotNull(instance.provideSnowplowReporter(snowplow, mixpanel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
