/*
 * Supplies a MixpanelAPI to the Dagger graph by delegating to ReportingModule.provideMixpanel. The
 * constructor keeps the module and three providers. get resolves a Context, an AppStatusProvider
 * and a SettingsRepository, in that order, and passes them to the static provideMixpanel, which
 * refuses a null result. create is a static alternative to the constructor.
 */
package com.brisarel.dagger.moduls;

import android.content.Context;

import com.brisarel.utils.core.AppStatusProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_ProvideMixpanelFactory implements Factory<MixpanelAPI> {
  private final ReportingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppStatusProvider> appStatusProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ReportingModule_ProvideMixpanelFactory(ReportingModule module,
      Provider<Context> contextProvider, Provider<AppStatusProvider> appStatusProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStatusProvider = appStatusProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * No caching happens here: every get calls all three providers and the module method again, so a
   * single shared instance has to come from a scope outside this class.
   */
  @Override
  public MixpanelAPI get() {
    return provideMixpanel(module, contextProvider.get(), appStatusProvider.get(), settingsRepositoryProvider.get());
  }

  public static ReportingModule_ProvideMixpanelFactory create(ReportingModule module,
      Provider<Context> contextProvider, Provider<AppStatusProvider> appStatusProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ReportingModule_ProvideMixpanelFactory(module, contextProvider, appStatusProvider, settingsRepositoryProvider);
  }

  public static MixpanelAPI provideMixpanel(ReportingModule instance, Context context,
      AppStatusProvider appStatusProvider, SettingsRepository settingsRepository) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so the null never enters the graph.
    return Preconditions.checkNotNull(instance.provideMixpanel(context, appStatusProvider, settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
