/*
 * Shows a bookable item's web page in a WebView. The URL is built from intent extras written by
 * createInstance and from the preferred currency in the injected settings manager.
 * BookingWebViewClient callbacks swap the progress view for the WebView after the first load, and
 * show or hide the close button as the booking flow is entered or left. The close button and the
 * page's script, through the interface object, both call leaveBookingFlow, which rewinds history
 * to the page before the payment flow.
 */
package com.brisarel.feature.booking.presentation.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brisarel.databinding.BookingWebviewBinding
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.libs.network.Server
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class BookingWebViewActivity : AppCompatActivity() {

    @Inject lateinit var settingsManager: BookableSettingsManager

    private lateinit var binding: BookingWebviewBinding
    private lateinit var webClient: BookingWebViewClient

    /**
     * Missing extras read as empty strings, so the blank check in onCreate finishes the activity
     * instead of loading a malformed URL.
     */
    private val bookableId by lazy { intent?.getStringExtra(ID) ?: "" }
    private val bookableType by lazy { intent?.getStringExtra(BOOKABLE_TYPE) ?: "" }
    private val pathSuffix by lazy { intent?.getStringExtra(PATH_SUFFIX) ?: "" }
    /**
     * This is read lazily because settingsManager is only injected at the start of onCreate; it is
     * first used when the URL is built.
     */
    private val currencyCode by lazy { settingsManager.getPreferredCurrency().code }
    private val useStaging by lazy { intent?.getBooleanExtra(STAGING, false) ?: false }

    enum class BookableType { EXPERIENCE }

    companion object {
        private const val ID = "ID"
        private const val BOOKABLE_TYPE = "BOOKABLE_TYPE"
        private const val PATH_SUFFIX = "SUFFIX"
        private const val STAGING = "STAGING"
        private const val JS_INTERFACE = "Android"

        private val bookablePathMap: Map<BookableType, String> = mapOf(
            BookableType.EXPERIENCE to "experiences"
        )

        @JvmStatic
        fun createInstance(
            context: Context,
            bookableType: BookableType,
            id: String,
            pathSuffix: String? = null,
            forceStaging: Boolean = false
        ): Intent {
            return Intent(context, BookingWebViewActivity::class.java).apply {
                putExtra(ID, id)
                // This stores the URL path segment from bookablePathMap, not the enum name, so
                // EXPERIENCE travels as "experiences".
                putExtra(BOOKABLE_TYPE, bookablePathMap[bookableType])
                // A null suffix reads back as an empty string, so the URL ends in a slash.
                putExtra(PATH_SUFFIX, pathSuffix)
                putExtra(STAGING, forceStaging)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = BookingWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (bookableId.isBlank() || bookableType.isBlank()) {
            Timber.e(IllegalStateException("launched without required data; exiting id: $bookableId type: $bookableType"))
            finish()
            return
        }

        webClient = BookingWebViewClient(
            initialLoadCompletedAction = {
                binding.bookingProgress.visibility = View.GONE
                binding.bookingWebview.visibility = View.VISIBLE
            },
            enterBookingFlowAction = ::showCloseButton,
            exitBookingFlowAction = ::hideCloseButton
        )
        binding.bookingWebview.webViewClient = webClient
        // Page script reaches closeBookingFlow as Android.closeBookingFlow(), which needs
        // JavaScript enabled below; it goes through the same rewind as the close button.
        binding.bookingWebview.addJavascriptInterface(
            BookingWebAppInterface {
                leaveBookingFlow()
            },
            JS_INTERFACE
        )
        binding.bookingWebview.isVerticalScrollBarEnabled = false
        binding.bookingWebview.isHorizontalScrollBarEnabled = false
        binding.bookingWebview.isLongClickable = false
        binding.bookingWebview.settings.javaScriptEnabled = true
        binding.bookingWebview.settings.domStorageEnabled = true

        binding.bookingClose.setOnClickListener {
            leaveBookingFlow()
        }

        // For example, type "experiences", id "42" and no suffix give
        // <server>/experiences/42/?platform=android&currency=<code>.
        val bookableURL = (if(useStaging) Server.STAGING else Server.PRODUCTION).wordPressServer + "/" + bookableType + "/" + bookableId + "/" + pathSuffix
        val platformParam = "?platform=android"
        val currencyParam = "&currency=$currencyCode"
        binding.bookingWebview.loadUrl(
            bookableURL + platformParam + currencyParam
        )
    }

    private fun hideCloseButton() {
        binding.bookingClose.visibility = View.INVISIBLE
    }

    private fun showCloseButton() {
        binding.bookingClose.visibility = View.VISIBLE
    }

    /**
     * Scans history from the oldest entry up to the current one and stops at the first
     * payment-flow URL, targeting the entry just before it. For example, with entries A,
     * B(payment) and C(payment) and current index 2, the scan stops at index 1 and targets index
     * 0.
     */
    private fun leaveBookingFlow() {
        val backForwardList = binding.bookingWebview.copyBackForwardList()
        val currentIndex = backForwardList.currentIndex
        var index = 0
        var previousIndex = 0

        // Go back to the last page before the payment flow, or stay on the current page if it was never entered.
        loop@ while(index <= currentIndex) {
            val history = backForwardList.getItemAtIndex(index)

            when(BookingPaymentUtils.isUrlInPaymentFlow(history.url)) {
                true -> {
                    index = previousIndex
                    break@loop
                }
                else -> {
                    // Stopping at the current entry means forward history is never scanned, and
                    // the offset below is then zero.
                    if(index == currentIndex) break@loop
                }
            }
            previousIndex = index
            index++
        }

        // goBackOrForward takes an offset relative to the current entry, so moving from current
        // index 2 to target 0 steps back twice.
        binding.bookingWebview.goBackOrForward(index - backForwardList.currentIndex)
    }

    override fun onBackPressed() {
        // Back steps through WebView history first; the activity closes only when there is no
        // earlier entry.
        when(binding.bookingWebview.canGoBack()) {
            true -> binding.bookingWebview.goBack()
            else -> super.onBackPressed()
        }
    }
}
