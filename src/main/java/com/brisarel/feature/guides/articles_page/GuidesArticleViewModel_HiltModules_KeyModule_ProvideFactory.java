/*
 * Feeds the GuidesArticleViewModel key string into Dagger's set binding. It calls
 * KeyModule.provide and rejects a null result. create always hands back a single shared factory
 * instance.
 */
package com.brisarel.feature.guides.articles_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidesArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuidesArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, so the set never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(GuidesArticleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom. JVM class initialisation creates INSTANCE once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final GuidesArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidesArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
