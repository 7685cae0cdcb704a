/*
 * Sends URLs passed to shouldOverrideUrlLoading to the listener and stops the WebView from loading
 * them. After a started load finishes, it measures the content height with JavaScript and passes
 * the result to the load-completed action.
 */
package com.brisarel.feature.yantra.view

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

internal class YantraWebViewClient(
  private val viewListener: YantraViewListener,
  private val loadCompletedAction: (Float?) -> Unit
) : WebViewClient() {

  /**
   * Set when a page starts and cleared after measuring, so a finish without a new start does not
   * measure again.
   */
  private var isStarting = false

  @Deprecated("Deprecated in Java")
  override fun shouldOverrideUrlLoading(
    view: WebView,
    url: String
  ): Boolean {
    viewListener.handleNavigation(url)
    return true
  }

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    isStarting = true
  }

  override fun onPageFinished(view: WebView, url: String) {
    super.onPageFinished(view, url)
    if (isStarting) {
      view.evaluateJavascript(MEASURE_HEIGHT_JS) { h ->
        val height = h?.toFloatOrNull()
        loadCompletedAction(height)
      }
      isStarting = false
    }
  }

  companion object {
    const val MEASURE_HEIGHT_JS =
        "javascript:function getHeight() {" +
            "var element = document.querySelector('div.SSRWrapper');" +
            "if (!element) { element = document.querySelector('body'); }" +
            "return element.scrollHeight;" +
            "}" +
            "getHeight();"
  }
}
