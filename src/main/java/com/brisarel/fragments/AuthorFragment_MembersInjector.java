/*
 * Sets AuthorFragment's topCitiesUtil field from a Provider, calling get once for each
 * injectMembers call. The static injectTopCitiesUtil assigns the field directly from a given
 * value, so the field cannot be private.
 */
package com.brisarel.fragments;

import com.brisarel.model.top_cities.TopCitiesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorFragment_MembersInjector implements MembersInjector<AuthorFragment> {
  private final Provider<TopCitiesUtil> topCitiesUtilProvider;

  public AuthorFragment_MembersInjector(Provider<TopCitiesUtil> topCitiesUtilProvider) {
    this.topCitiesUtilProvider = topCitiesUtilProvider;
  }

  public static MembersInjector<AuthorFragment> create(
      Provider<TopCitiesUtil> topCitiesUtilProvider) {
    return new AuthorFragment_MembersInjector(topCitiesUtilProvider);
  }

  @Override
  public void injectMembers(AuthorFragment instance) {
    injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
  }

  public static void injectTopCitiesUtil(AuthorFragment instance, TopCitiesUtil topCitiesUtil) {
    instance.topCitiesUtil = topCitiesUtil;
  }
}
