/*
 * Copies a TopCitiesUtil from a Provider into a SavesFragment's package-visible topCitiesUtil
 * field. injectMembers takes one value per call and hands it to the static injectTopCitiesUtil,
 * which can also be called directly.
 */
package com.brisarel.fragments;

import com.brisarel.model.top_cities.TopCitiesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavesFragment_MembersInjector implements MembersInjector<SavesFragment> {
  private final Provider<TopCitiesUtil> topCitiesUtilProvider;

  public SavesFragment_MembersInjector(Provider<TopCitiesUtil> topCitiesUtilProvider) {
    this.topCitiesUtilProvider = topCitiesUtilProvider;
  }

  public static MembersInjector<SavesFragment> create(
      Provider<TopCitiesUtil> topCitiesUtilProvider) {
    return new SavesFragment_MembersInjector(topCitiesUtilProvider);
  }

  @Override
  public void injectMembers(SavesFragment instance) {
    // The provider is asked again on each call, so whether fragments share one TopCitiesUtil
    // depends on what the provider returns.
    injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
  }

  public static void injectTopCitiesUtil(SavesFragment instance, TopCitiesUtil topCitiesUtil) {
    instance.topCitiesUtil = topCitiesUtil;
  }
}
