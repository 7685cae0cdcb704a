/*
 * Wires ExploreUseCase from four providers: the homepage, test resource and yantra repositories,
 * and the yantra homepage processor. Each get call resolves them in that order and passes them to
 * newInstance. The same four dependency types also feed ExplorePaginatedUseCase_Factory, which
 * adds a collection-id mapper.
 */
package com.brisarel.feature.homepage.domain.usecases.explore;

import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.model.repositories.TestResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreUseCase_Factory implements Factory<ExploreUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * The yantra repository comes from a separate feature package, and its provider is resolved only
   * when a use case is requested.
   */
  private final Provider<YantraRepository> yantraRepositoryProvider;

  /**
   * YantraHomepageProcessor_Factory builds this processor with no arguments.
   */
  private final Provider<YantraHomepageProcessor> yantraHomepageProcessorProvider;

  public ExploreUseCase_Factory(Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<YantraRepository> yantraRepositoryProvider,
      Provider<YantraHomepageProcessor> yantraHomepageProcessorProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.yantraRepositoryProvider = yantraRepositoryProvider;
    this.yantraHomepageProcessorProvider = yantraHomepageProcessorProvider;
  }

  /**
   * Providers are queried per call, so a long-lived factory still picks up whatever instance each
   * provider yields at that moment.
   */
  @Override
  public ExploreUseCase get() {
    return newInstance(homepageRepositoryProvider.get(), testResourceRepositoryProvider.get(), yantraRepositoryProvider.get(), yantraHomepageProcessorProvider.get());
  }

  public static ExploreUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<YantraRepository> yantraRepositoryProvider,
      Provider<YantraHomepageProcessor> yantraHomepageProcessorProvider) {
    return new ExploreUseCase_Factory(homepageRepositoryProvider, testResourceRepositoryProvider, yantraRepositoryProvider, yantraHomepageProcessorProvider);
  }

  /**
   * The argument order matches the ExploreUseCase constructor: homepage, test resource, yantra
   * repository, then the processor.
   */
  public static ExploreUseCase newInstance(HomepageRepository homepageRepository,
      TestResourceRepository testResourceRepository, YantraRepository yantraRepository,
      YantraHomepageProcessor yantraHomepageProcessor) {
    return new ExploreUseCase(homepageRepository, testResourceRepository, yantraRepository, yantraHomepageProcessor);
  }
}
