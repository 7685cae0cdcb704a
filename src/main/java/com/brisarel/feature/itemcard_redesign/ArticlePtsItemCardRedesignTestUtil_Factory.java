/*
 * Creates ArticlePtsItemCardRedesignTestUtil objects for the injector from a
 * TestResourceRepository provider. The get method resolves the repository and passes it to the
 * constructor, while create and newInstance let wiring code build the factory or an instance
 * directly.
 */
package com.brisarel.feature.itemcard_redesign;

import com.brisarel.model.repositories.TestResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePtsItemCardRedesignTestUtil_Factory implements Factory<ArticlePtsItemCardRedesignTestUtil> {
  private final Provider<TestResourceRepository> testResourceRepositoryProvider;

  public ArticlePtsItemCardRedesignTestUtil_Factory(
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    this.testResourceRepositoryProvider = testResourceRepositoryProvider;
  }

  @Override
  public ArticlePtsItemCardRedesignTestUtil get() {
    // Resolves the repository on every call, so each returned util receives the provider's current
    // repository.
    return newInstance(testResourceRepositoryProvider.get());
  }

  public static ArticlePtsItemCardRedesignTestUtil_Factory create(
      Provider<TestResourceRepository> testResourceRepositoryProvider) {
    return new ArticlePtsItemCardRedesignTestUtil_Factory(testResourceRepositoryProvider);
  }

  public static ArticlePtsItemCardRedesignTestUtil newInstance(TestResourceRepository testResourceRepository) {
    return new ArticlePtsItemCardRedesignTestUtil(testResourceRepository);
  }
}
