/*
 * Sets the two injected fields of a LikesFragment, TopCitiesUtil and UserBeanRepository, from
 * stored Providers. create forwards to the constructor. injectMembers calls each provider's get
 * once per call, in that order, and public static setters write each field directly.
 */
package com.brisarel.fragments;

import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  private final Provider<TopCitiesUtil> topCitiesUtilProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  public LikesFragment_MembersInjector(Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    this.topCitiesUtilProvider = topCitiesUtilProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
  }

  public static MembersInjector<LikesFragment> create(
      Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider) {
    return new LikesFragment_MembersInjector(topCitiesUtilProvider, userBeanRepositoryProvider);
  }

  // If the second get throws, topCitiesUtil has already been assigned. A provider that does not
  // cache hands a new object to every injected fragment.
  @Override
  public void injectMembers(LikesFragment instance) {
    injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
  }

  public static void injectTopCitiesUtil(LikesFragment instance, TopCitiesUtil topCitiesUtil) {
    instance.topCitiesUtil = topCitiesUtil;
  }

  public static void injectUserBeanRepository(LikesFragment instance,
      UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }
}
