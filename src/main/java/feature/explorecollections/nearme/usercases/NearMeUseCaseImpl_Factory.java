/*
 * Builds NearMeUseCaseImpl for Dagger from a scheduler provider and a bookable settings manager.
 * The constructor only stores the two providers. Each get call asks both providers again and
 * passes the results to newInstance. Callers that already hold both values can call newInstance
 * directly and skip the providers.
 */
package feature.explorecollections.nearme.usercases;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearMeUseCaseImpl_Factory implements Factory<NearMeUseCaseImpl> {
  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<BookableSettingsManager> settingsManagerProvider;

  public NearMeUseCaseImpl_Factory(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<BookableSettingsManager> settingsManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NearMeUseCaseImpl get() {
    // Java evaluates arguments left to right, so the scheduler provider is asked before the
    // settings manager provider. If either provider throws, no instance is built.
    return newInstance(schedulerProvider.get(), settingsManagerProvider.get());
  }

  public static NearMeUseCaseImpl_Factory create(Provider<RxSchedulerProvider> schedulerProvider,
      Provider<BookableSettingsManager> settingsManagerProvider) {
    return new NearMeUseCaseImpl_Factory(schedulerProvider, settingsManagerProvider);
  }

  public static NearMeUseCaseImpl newInstance(RxSchedulerProvider schedulerProvider,
      BookableSettingsManager settingsManager) {
    return new NearMeUseCaseImpl(schedulerProvider, settingsManager);
  }
}
