/*
 * Receives URLs that the Yantra web view intercepts instead of loading.
 */
package com.brisarel.feature.yantra.view

interface YantraViewListener {
  fun handleNavigation(url: String)
}
