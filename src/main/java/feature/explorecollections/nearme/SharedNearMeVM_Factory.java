/*
 * Builds SharedNearMeVM instances for Dagger from four dependencies: a NearMeUseCase, an
 * ArticleResourceUseCase, an RxSchedulerProvider and a SettingsRepository. The factory keeps one
 * Provider for each, and get() resolves all four and passes them to newInstance, which calls the
 * view model constructor in the same argument order.
 */
package feature.explorecollections.nearme;

import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.internal.Factory;

import feature.explorecollections.nearme.usercases.ArticleResourceUseCase;
import feature.explorecollections.nearme.usercases.NearMeUseCase;

import javax.inject.Provider;

public final class SharedNearMeVM_Factory implements Factory<SharedNearMeVM> {
  /**
   * The field name keeps the lowercase u of nearMeuseCase, spelled the same way in the
   * constructor, create() and newInstance.
   */
  private final Provider<NearMeUseCase> nearMeuseCaseProvider;

  private final Provider<ArticleResourceUseCase> articleResourceUseCaseProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SharedNearMeVM_Factory(Provider<NearMeUseCase> nearMeuseCaseProvider,
      Provider<ArticleResourceUseCase> articleResourceUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.nearMeuseCaseProvider = nearMeuseCaseProvider;
    this.articleResourceUseCaseProvider = articleResourceUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SharedNearMeVM get() {
    // Providers are resolved left to right on every call, so each get() yields a new
    // SharedNearMeVM; whether its dependencies are shared depends on what the Providers return.
    return newInstance(nearMeuseCaseProvider.get(), articleResourceUseCaseProvider.get(), schedulerProvider.get(), settingsRepositoryProvider.get());
  }

  public static SharedNearMeVM_Factory create(Provider<NearMeUseCase> nearMeuseCaseProvider,
      Provider<ArticleResourceUseCase> articleResourceUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SharedNearMeVM_Factory(nearMeuseCaseProvider, articleResourceUseCaseProvider, schedulerProvider, settingsRepositoryProvider);
  }

  public static SharedNearMeVM newInstance(NearMeUseCase nearMeuseCase,
      ArticleResourceUseCase articleResourceUseCase, RxSchedulerProvider schedulerProvider,
      SettingsRepository settingsRepository) {
    return new SharedNearMeVM(nearMeuseCase, articleResourceUseCase, schedulerProvider, settingsRepository);
  }
}
