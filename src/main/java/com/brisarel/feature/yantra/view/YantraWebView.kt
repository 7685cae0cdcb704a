/*
 * Hosts a WebView with a progress placeholder, shows server-rendered HTML and sizes itself to the
 * content. configure must run before load, because it attaches the JavaScript bridge and the
 * client. That client's finish callback measures the page, applies the height and swaps the
 * progress bar for the web view. load shows the progress bar and keeps the web view invisible
 * until the callback fires.
 */
package com.brisarel.feature.yantra.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.brisarel.R

class YantraWebView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val progressBar: View
  private val webView: WebView

  init {
    val contentView =
        LayoutInflater.from(context).inflate(R.layout.yantra_webview, this, false)
    addView(contentView)
    progressBar = contentView.findViewById(R.id.yantra_progress)
    webView = contentView.findViewById(R.id.yantra_webview)

    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false
    webView.isLongClickable = false

    configureWebViewSettings()
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun configureWebViewSettings() {
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.defaultTextEncodingName = "utf-8"
  }

  fun configure(listener: YantraViewListener) {
    val webAppInterface = YantraWebAppInterface()
    webView.addJavascriptInterface(webAppInterface, YantraWebAppInterface.JS_INTERFACE)
    webView.webViewClient = YantraWebViewClient(listener) { h ->
      setHeight(h)
      progressBar.visibility = View.GONE
      webView.visibility = View.VISIBLE
    }
  }

  fun load(html: String) {
    progressBar.visibility = View.VISIBLE
    // Unlike GONE, INVISIBLE keeps the web view in layout while it is hidden.
    webView.visibility = View.INVISIBLE
    webView.loadDataWithBaseURL("https://api.app.example", html, "text/html",
        "utf-8", null)
  }

  private fun setHeight(height: Float?) {
    if (height == null) {
      webView.visibility = View.GONE
      return
    }

    // The measured height is treated as dp, so at density 2.0 a height of 300 becomes 600 px.
    val heightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
        context.resources.displayMetrics).toInt()

    // The new height is posted to the main looper, so the layout change runs on the main thread.
    val mainHandler = Handler(context.mainLooper)
    mainHandler.post {
      webView.layoutParams = webView.layoutParams.apply {
        this.height = heightPx
      }
    }
  }
}
