/*
 * Wires ExplorePaginatedUseCase from five providers: the homepage, test resource and yantra
 * repositories, the collection-id mapper, and the yantra homepage processor. The constructor only
 * stores the providers. Each get call resolves all five in a fixed order and passes them to
 * newInstance. Compared with ExploreUseCase_Factory, the only difference is the extra
 * ExploreCollectionIdMapper.
 */
package com.brisarel.feature.homepage.domain.usecases.explore;

import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.model.repositories.TestResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePaginatedUseCase_Factory implements Factory<ExplorePaginatedUseCase> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * The mapper's own factory takes no inputs and makes a new mapper per call, so instances are
   * shared only if this provider is scoped.
   */
  private final Provider<ExploreCollectionIdMapper> exploreCollectionIdMapperProvider;

  private final Provider<YantraRepository> yantraRepositoryProvider;

  /**
   * This is the same processor type that ExploreUseCase_Factory consumes.
   * YantraHomepageProcessor_Factory builds it with no arguments.
   */
  private final Provider<YantraHomepageProcessor> yantraHomepageProcessorProvider;

  public ExplorePaginatedUseCase_Factory(
      Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<ExploreCollectionIdMapper> exploreCollectionIdMapperProvider,
      Provider<YantraRepository> yantraRepositoryProvider,
      Provider<YantraHomepageProcessor> yantraHomepageProcessorProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
    this.exploreCollectionIdMapperProvider = exploreCollectionIdMapperProvider;
    this.yantraRepositoryProvider = yantraRepositoryProvider;
    this.yantraHomepageProcessorProvider = yantraHomepageProcessorProvider;
  }

  /**
   * Every provider is resolved again on each call. Two use cases from this factory share a
   * dependency only when its provider returns the same object.
   */
  @Override
  public ExplorePaginatedUseCase get() {
    return newInstance(homepageRepositoryProvider.get(), testResourceRepositoryProvider.get(), exploreCollectionIdMapperProvider.get(), yantraRepositoryProvider.get(), yantraHomepageProcessorProvider.get());
  }

  /**
   * Wraps the five providers without calling them; nothing is resolved until get runs.
   */
  public static ExplorePaginatedUseCase_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider,
      Provider<TestResourceRepository> testResourceRepositoryProvider,
      Provider<ExploreCollectionIdMapper> exploreCollectionIdMapperProvider,
      Provider<YantraRepository> yantraRepositoryProvider,
      Provider<YantraHomepageProcessor> yantraHomepageProcessorProvider) {
    return new ExplorePaginatedUseCase_Factory(homepageRepositoryProvider, testResourceRepositoryProvider, exploreCollectionIdMapperProvider, yantraRepositoryProvider, yantraHomepageProcessorProvider);
  }

  /**
   * The argument order mirrors the ExplorePaginatedUseCase constructor. The mapper sits third,
   * between the test resource and yantra repositories, which is the one place this list differs
   * from ExploreUseCase's.
   */
  public static ExplorePaginatedUseCase newInstance(HomepageRepository homepageRepository,
      TestResourceRepository testResourceRepository,
      ExploreCollectionIdMapper exploreCollectionIdMapper, YantraRepository yantraRepository,
      YantraHomepageProcessor yantraHomepageProcessor) {
    return new ExplorePaginatedUseCase(homepageRepository, testResourceRepository, exploreCollectionIdMapper, yantraRepository, yantraHomepageProcessor);
  }
}
