/*
 * Supplies an ExperiencesTabViewModel with its repository, item-in-article use case and Rx
 * scheduler provider through the view model's public setters rather than by writing fields
 * directly. injectMembers asks each stored provider for one value and passes it to the matching
 * static method. ExperiencesTabViewModel_Factory calls those same static methods itself after
 * constructing an instance, so they are the shared path for both flows.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesTabViewModel_MembersInjector implements MembersInjector<ExperiencesTabViewModel> {
  private final Provider<ExperiencesRepository> repositoryProvider;

  private final Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  public ExperiencesTabViewModel_MembersInjector(
      Provider<ExperiencesRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemInArticleUseCaseProvider = itemInArticleUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ExperiencesTabViewModel> create(
      Provider<ExperiencesRepository> repositoryProvider,
      Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider,
      Provider<RxSchedulerProvider> schedulerProvider) {
    return new ExperiencesTabViewModel_MembersInjector(repositoryProvider, itemInArticleUseCaseProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ExperiencesTabViewModel instance) {
    // The order is fixed: repository first, then use case, then scheduler provider, with one get()
    // per provider on each call.
    injectRepository(instance, repositoryProvider.get());
    injectItemInArticleUseCase(instance, itemInArticleUseCaseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectRepository(ExperiencesTabViewModel instance,
      ExperiencesRepository repository) {
    // Goes through setRepository, so whatever that setter does runs on injection, and the
    // underlying field does not need to be visible to this package.
    instance.setRepository(repository);
  }

  public static void injectItemInArticleUseCase(ExperiencesTabViewModel instance,
      ItemInArticleUseCase itemInArticleUseCase) {
    instance.setItemInArticleUseCase(itemInArticleUseCase);
  }

  public static void injectSchedulerProvider(ExperiencesTabViewModel instance,
      RxSchedulerProvider schedulerProvider) {
    instance.setSchedulerProvider(schedulerProvider);
  }
}
