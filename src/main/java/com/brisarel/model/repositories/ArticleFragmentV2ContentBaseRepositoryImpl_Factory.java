/*
 * Builds ArticleFragmentV2ContentBaseRepositoryImpl with no dependencies: create() hands out one
 * shared factory, and get() and newInstance() construct a new repository on every call.
 */
package com.brisarel.model.repositories;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory so a component can ask for the repository without knowing how it is
 * constructed.
 */
public final class ArticleFragmentV2ContentBaseRepositoryImpl_Factory implements Factory<ArticleFragmentV2ContentBaseRepositoryImpl> {
  @Override
  public ArticleFragmentV2ContentBaseRepositoryImpl get() {
    return newInstance();
  }

  public static ArticleFragmentV2ContentBaseRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleFragmentV2ContentBaseRepositoryImpl newInstance() {
    return new ArticleFragmentV2ContentBaseRepositoryImpl();
  }

  /**
   * Holder class, so INSTANCE is created the first time create() reads it rather than when the
   * outer factory class loads.
   */
  private static final class InstanceHolder {
    private static final ArticleFragmentV2ContentBaseRepositoryImpl_Factory INSTANCE = new ArticleFragmentV2ContentBaseRepositoryImpl_Factory();
  }
}
