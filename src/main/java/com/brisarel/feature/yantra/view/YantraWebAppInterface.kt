/*
 * Exposes methods that page JavaScript can call on the object YantraWebView registers as
 * "Android". Analytics events are only debug-logged, and error reports are logged as YantraError
 * throwables.
 */
package com.brisarel.feature.yantra.view

import android.webkit.JavascriptInterface
import timber.log.Timber

internal class YantraWebAppInterface {

  @JavascriptInterface
  fun reportAnalyticsEvent(category: String?, event: String?, label: String?) {
    Timber.d("reportAnalyticsEvent $category $event $label")
  }

  @JavascriptInterface
  fun reportError(errorMessage: String?) { errorMessage
      ?.run { Timber.e(YantraError(this)) }
      ?: run { Timber.e(YantraError("Error invoked with no message")) }
  }

  companion object {
    const val JS_INTERFACE = "Android"
  }

  private class YantraError(message: String): Throwable(message)
}
