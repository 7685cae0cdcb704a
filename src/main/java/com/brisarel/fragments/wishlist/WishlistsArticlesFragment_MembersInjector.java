/*
 * Sets the three injected fields of WishlistsArticlesFragment, topCitiesUtil, viewModelFactory and
 * reporter, from Dagger providers. The fragment starts injection in onAttach, before onCreateView
 * reads topCitiesUtil and onActivityCreated reads viewModelFactory. injectMembers gets one
 * instance from each provider at that moment and passes it to a static setter that writes the
 * field directly.
 */
package com.brisarel.fragments.wishlist;

import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistsArticlesFragment_MembersInjector
    implements MembersInjector<WishlistsArticlesFragment> {
  private final Provider<TopCitiesUtil> topCitiesUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> reporterProvider;

  /**
   * Keeps the providers and asks them for instances only when injectMembers runs.
   */
  public WishlistsArticlesFragment_MembersInjector(Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    this.topCitiesUtilProvider = topCitiesUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<WishlistsArticlesFragment> create(
      Provider<TopCitiesUtil> topCitiesUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> reporterProvider) {
    return new WishlistsArticlesFragment_MembersInjector(topCitiesUtilProvider,
        viewModelFactoryProvider, reporterProvider);
  }

  @Override
  public void injectMembers(WishlistsArticlesFragment instance) {
    // All three fields are set in turn; none of the setters reads another field, so the order has
    // no effect.
    injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReporter(instance, reporterProvider.get());
  }

  public static void injectTopCitiesUtil(WishlistsArticlesFragment instance,
      TopCitiesUtil topCitiesUtil) {
    // Writes the field directly, so it must stay non-private in the fragment.
    instance.topCitiesUtil = topCitiesUtil;
  }

  public static void injectViewModelFactory(WishlistsArticlesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReporter(WishlistsArticlesFragment instance, AnalyticsReporter reporter) {
    // The fragment holds this reporter but none of its shown methods read it.
    instance.reporter = reporter;
  }
}
