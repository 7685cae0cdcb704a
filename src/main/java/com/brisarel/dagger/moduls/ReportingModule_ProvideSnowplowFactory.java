/*
 * Supplies a Snowplow Tracker by handing a Context, an AppStatusProvider and a SettingsRepository
 * to ReportingModule.provideSnowplow. get resolves the three providers in that order, then runs
 * the static provideSnowplow, which rejects a null tracker. It takes the same inputs as the
 * Mixpanel factory, but it calls a different module method.
 */
package com.brisarel.dagger.moduls;

import android.content.Context;

import com.brisarel.utils.core.AppStatusProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_ProvideSnowplowFactory implements Factory<Tracker> {
  private final ReportingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppStatusProvider> appStatusProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ReportingModule_ProvideSnowplowFactory(ReportingModule module,
      Provider<Context> contextProvider, Provider<AppStatusProvider> appStatusProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStatusProvider = appStatusProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * The providers and the module method run on every get, so a scope applied elsewhere decides
   * whether repeated requests share one Tracker.
   */
  @Override
  public Tracker get() {
    return provideSnowplow(module, contextProvider.get(), appStatusProvider.get(), settingsRepositoryProvider.get());
  }

  public static ReportingModule_ProvideSnowplowFactory create(ReportingModule module,
      Provider<Context> contextProvider, Provider<AppStatusProvider> appStatusProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ReportingModule_ProvideSnowplowFactory(module, contextProvider, appStatusProvider, settingsRepositoryProvider);
  }

  public static Tracker provideSnowplow(ReportingModule instance, Context context,
      AppStatusProvider appStatusProvider, SettingsRepository settingsRepository) {
    // A null return from the module method stops here with a NullPointerException and this
    // message, rather than reaching whoever injects a Tracker.
    return Preconditions.checkNotNull(instance.provideSnowplow(context, appStatusProvider, settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
