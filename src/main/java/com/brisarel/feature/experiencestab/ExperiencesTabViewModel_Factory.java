/*
 * Builds ExperiencesTabViewModel instances for Dagger in two stages: constructor injection through
 * newInstance, then setter injection through ExperiencesTabViewModel_MembersInjector. The
 * repository, use case and scheduler provider therefore each arrive twice, once as constructor
 * arguments and once through setters, and each time from a separate provider. get() runs both
 * stages on every call, so each call yields a new view model.
 */
package com.brisarel.feature.experiencestab;

import android.app.Application;

import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencesTabViewModel_Factory implements Factory<ExperiencesTabViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExperiencesRepository> repositoryProvider;

  private final Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  /**
   * This second set of providers serves the setter stage and is queried independently of the
   * constructor set. With unscoped bindings, the setters may therefore receive different instances
   * from those the constructor got.
   */
  private final Provider<ExperiencesRepository> repositoryProvider2;

  private final Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider2;

  private final Provider<RxSchedulerProvider> schedulerProvider2;

  public ExperiencesTabViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExperiencesRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesRepository> repositoryProvider2,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider2,
      Provider<RxSchedulerProvider> schedulerProvider2) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemInArticleUseCaseProvider = itemInArticleUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.itemInArticleUseCaseProvider2 = itemInArticleUseCaseProvider2;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public ExperiencesTabViewModel get() {
    ExperiencesTabViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), itemInArticleUseCaseProvider.get(), schedulerProvider.get());
    // Runs only after the constructor has finished, so the setters act on a fully built instance
    // and are the last to hand in the repository, use case and scheduler provider.
    ExperiencesTabViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCaseProvider2.get());
    ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider2.get());
    return instance;
  }

  public static ExperiencesTabViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExperiencesRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesRepository> repositoryProvider2,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider2,
      Provider<RxSchedulerProvider> schedulerProvider2) {
    return new ExperiencesTabViewModel_Factory(applicationProvider, repositoryProvider, itemInArticleUseCaseProvider, schedulerProvider, repositoryProvider2, itemInArticleUseCaseProvider2, schedulerProvider2);
  }

  /**
   * This is the constructor-only path: a caller that uses newInstance directly skips the setter
   * stage entirely.
   */
  public static ExperiencesTabViewModel newInstance(Application application,
      ExperiencesRepository repository, ItemInArticleUseCase itemInArticleUseCase,
      RxSchedulerProvider schedulerProvider) {
    return new ExperiencesTabViewModel(application, repository, itemInArticleUseCase, schedulerProvider);
  }
}
