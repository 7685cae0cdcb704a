/*
 * Implements Dagger's MembersInjector for ArticleFragmentV2ContentBase by setting its modelFactory
 * field from a ViewModelFactory provider.
 */
package com.brisarel.fragments;

import com.brisarel.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragmentV2ContentBase_MembersInjector implements MembersInjector<ArticleFragmentV2ContentBase> {
  private final Provider<ViewModelFactory> modelFactoryProvider;

  public ArticleFragmentV2ContentBase_MembersInjector(
      Provider<ViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ArticleFragmentV2ContentBase> create(
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new ArticleFragmentV2ContentBase_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleFragmentV2ContentBase instance) {
    // A fresh get() runs on each injection; this must happen before onCreate, which uses
    // modelFactory.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(ArticleFragmentV2ContentBase instance,
      ViewModelFactory modelFactory) {
    // Writes the package-private field directly, which is why this class shares its package.
    instance.modelFactory = modelFactory;
  }
}
