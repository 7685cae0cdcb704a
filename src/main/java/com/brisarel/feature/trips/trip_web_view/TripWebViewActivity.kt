package com.brisarel.feature.trips.trip_web_view

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.brisarel.databinding.ActivityTripWebViewBinding

/**
 * Shows a trip page in a WebView. The page address comes in the "TRIP_LINK" extra; the title bar
 * shows the page's own title once it is known.
 */
class TripWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTripWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripWebViewBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)

        binding.tripWebViewBackIv.setOnClickListener { onBackPressed() }

        with(binding.tripWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    binding.tripWebViewTitle.text = title
                }
            }
            intent.getStringExtra(TRIP_LINK)?.let { loadUrl(it) }
        }
    }

    override fun onBackPressed() {
        // Steps back through the pages opened inside the trip page before leaving it.
        if (binding.tripWebView.canGoBack()) {
            binding.tripWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val TRIP_LINK = "TRIP_LINK"
    }
}
