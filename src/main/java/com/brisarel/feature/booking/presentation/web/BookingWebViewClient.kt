/*
 * Routes WebView navigation and reports page-load milestones. Links whose host does not end with
 * the domain constant open in an external ACTION_VIEW activity, and in-domain links load in place.
 * After each finished page, the first completion fires the initial-load callback once. The enter
 * or exit callback fires only when the payment-flow state of the URL flips.
 */
package com.brisarel.feature.booking.presentation.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import timber.log.Timber

internal class BookingWebViewClient(
    private val initialLoadCompletedAction: () -> Unit,
    private val enterBookingFlowAction: () -> Unit,
    private val exitBookingFlowAction: () -> Unit
) : WebViewClient() {

    private var hasLoaded: Boolean = false
    private var inBookingFlow: Boolean = false

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val host = Uri.parse(url).host

        // A URL string with no host parses to a null host, so it is also sent to an external
        // activity.
        val ignore = host == null || !host.endsWith(CULTURE_TRIP_DOMAIN)

        if (ignore) {
            Timber.d("navigating to a non-culture trip url")
            ContextCompat.startActivity(view.context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
        }

        // Return true if the host application wants to leave the current WebView
        // and handle the url itself, otherwise return false.
        return ignore
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        if (!hasLoaded) {
            initialLoadCompletedAction.invoke()
            hasLoaded = true
        }

        val isInPaymentFlow = BookingPaymentUtils.isUrlInPaymentFlow(url)

        // Pages non-payment, payment, payment, non-payment give one enter and then one exit,
        // because repeats of the same state fire nothing.
        if (isInPaymentFlow != inBookingFlow) {
            (if (isInPaymentFlow) enterBookingFlowAction else exitBookingFlowAction).invoke()
            inBookingFlow = isInPaymentFlow
        }
    }

    companion object {

        private const val CULTURE_TRIP_DOMAIN = "theculturetrip.com"
    }
}
