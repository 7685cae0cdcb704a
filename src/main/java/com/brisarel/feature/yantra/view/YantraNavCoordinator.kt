/*
 * Maps an in-app "ct" scheme link to a NavigationDestination and hands it to the deep-link
 * navigator. invoke checks the activity, resolves the URL through getDestination, and logs and
 * returns false if either step fails. Otherwise it returns the navigator's own result. The
 * destination is chosen by the URI authority, and detail pages use slug or id query values.
 */
package com.brisarel.feature.yantra.view

import android.app.Activity
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator
import com.brisarel.feature.deeplink.NavigationDestination
import java.net.URI
import javax.inject.Inject
import timber.log.Timber

class YantraNavCoordinator @Inject constructor(
  private val navigator: InAppDeepLinkNavigator
) {

  operator fun invoke(
    activity: Activity?,
    source: String,
    url: String
  ): Boolean {

    if (activity == null) {
      Timber.e(IllegalStateException("attempted to trigger navigation with null activity"))
      return false
    }

    val destination = getDestination(url) ?: run {
      Timber.e(NullPointerException("no destination found for url $url"))
      return false
    }

    return navigator(activity, source, destination)
  }

  private fun getDestination(url: String): NavigationDestination? {

    val uri = try {
      URI.create(url)
    } catch (ex: IllegalArgumentException) {
      Timber.e(ex, "failed to parse url $url")
      return null
    }

    // The comparison is exact and case-sensitive, so an uppercase "CT" scheme is rejected.
    if (uri.scheme != SCHEME) {
      Timber.e(IllegalArgumentException("invalid url scheme $url: scheme ${uri.scheme}"))
      return null
    }

    return when (uri.authority) {
      HOME -> NavigationDestination.Homepage.Explore
      MY_PLANS -> NavigationDestination.Homepage.Wishlist
      NEAR_ME -> NavigationDestination.Homepage.NearMe
      PTS -> NavigationDestination.PTSHub
      EXPERIENCES -> getSlugFromQuery(uri.query)?.let { NavigationDestination.Experience(it) }
          ?: getIdFromQuery(uri.query)?.let { NavigationDestination.Experience(it) }
          ?: NavigationDestination.ExperienceHub
      HOTEL -> getSlugFromQuery(uri.query)?.let { NavigationDestination.Hotel(it) }
      ARTICLE -> getIdFromQuery(uri.query)?.let { NavigationDestination.Article(it) }
      else -> null
    }
  }

  /**
   * Returns the text after the last "=" in the first "&"-separated part that starts with "id=", or
   * null if there is none. A part like "xid=5" does not match.
   */
  private fun getIdFromQuery(query: String?): String? {
    return query?.split("&")?.firstOrNull { it.startsWith("id=") }?.split("=")?.last()
  }

  private fun getSlugFromQuery(query: String?): String? {
    return query?.split("&")?.firstOrNull { it.startsWith("slug=") }?.split("=")?.last()
  }

  companion object {
    const val HOME = "home"
    const val MY_PLANS = "my-plans"
    const val NEAR_ME = "near-me"
    const val PTS = "pts"
    const val EXPERIENCES = "experiences"
    const val HOTEL = "hotel"
    const val ARTICLE = "article"

    const val SCHEME = "ct"

    const val HOME_URI = "$SCHEME://$HOME"
    const val MY_PLANS_URI = "$SCHEME://$MY_PLANS"
    const val NEAR_ME_URI = "$SCHEME://$NEAR_ME"
    const val PTS_HUB_URI = "$SCHEME://$PTS"
    const val EXPERIENCES_HUB_URI = "$SCHEME://$EXPERIENCES"
  }
}
