/*
 * Creates LocationExperiencesViewModel instances for Dagger. get() first builds an instance with
 * the four constructor dependencies through newInstance. It then writes the repository field again
 * through LocationExperiencesViewModel_MembersInjector, because that field also carries @Inject.
 * Each get() call returns a new view model, while create and the constructor only store the
 * providers.
 */
package com.brisarel.feature.experiencestab;

import android.app.Application;

import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationExperiencesViewModel_Factory implements Factory<LocationExperiencesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExperiencesRepository> repositoryProvider;

  private final Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  /**
   * A separate provider for the field-injection step; with an unscoped binding it may return a
   * different repository from repositoryProvider, and in that case the field keeps this second
   * one.
   */
  private final Provider<ExperiencesRepository> repositoryProvider2;

  public LocationExperiencesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExperiencesRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesRepository> repositoryProvider2) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemInArticleUseCaseProvider = itemInArticleUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider2 = repositoryProvider2;
  }

  @Override
  public LocationExperiencesViewModel get() {
    LocationExperiencesViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), itemInArticleUseCaseProvider.get(), schedulerProvider.get());
    // Field injection must follow construction. It overwrites the repository the constructor
    // stored, while the use case and scheduler provider are set only by the constructor.
    LocationExperiencesViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    return instance;
  }

  public static LocationExperiencesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExperiencesRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<ExperiencesRepository> repositoryProvider2) {
    return new LocationExperiencesViewModel_Factory(applicationProvider, repositoryProvider, itemInArticleUseCaseProvider, schedulerProvider, repositoryProvider2);
  }

  public static LocationExperiencesViewModel newInstance(Application application,
      ExperiencesRepository repository, ItemInArticleUseCase itemInArticleUseCase,
      RxSchedulerProvider schedulerProvider) {
    return new LocationExperiencesViewModel(application, repository, itemInArticleUseCase, schedulerProvider);
  }
}
