/*
 * Opens external email and phone apps from a nullable context, returning true only when
 * startActivity does not throw. Email first tries a mailto SENDTO intent and falls back to a
 * plain-text SEND. Phone numbers use DIAL or VIEW depending on whether the device reports a phone
 * radio.
 */
package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

internal fun Context?.launchEmailIntent(emailAddress: String, subject: String = "", body: String = ""): Boolean {
    if (this == null) return false

    // Subject and body are URI-encoded so spaces and ampersands cannot break the query string. The
    // address is inserted as is.
    val uriText = "mailto:$emailAddress" +
            "?subject=" + Uri.encode(subject) +
            "&body=" + Uri.encode(body)
    var emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse(uriText)
    }

    // If no app handles mailto, fall back to a plain-text send carrying the address, so any app
    // accepting text can still receive it.
    if (emailIntent.resolveActivity(packageManager) == null) {
        emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, emailAddress)
            type = "text/plain"
        }
    }

    return try {
        startActivity(emailIntent)
        true
    } catch (e: Exception) {
        // Send intent failed to open anywhere
        false
    }
}

internal fun Context?.launchPhoneNumberIntent(number: String): Boolean {
    if (this == null) return false

    val deviceHasTelephony = isTelephonyEnabled()
    val shouldDialPhoneNumber = deviceHasTelephony

    val action = if (shouldDialPhoneNumber) Intent.ACTION_DIAL else Intent.ACTION_VIEW
    // Strips formatting characters, e.g. "(555) 123-4567" becomes "5551234567".
    val phoneNumberUriString = PhoneNumberUtils.normalizeNumber(number)
    return Intent(action).apply {
        data = Uri.parse("tel:$phoneNumberUriString")
        // Without telephony, a VIEW intent may be handled by a browser. The application id lets
        // the browser reuse one window for this app.
        if (!deviceHasTelephony) {
            putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
        }
    }.let {
        try {
            startActivity(it)
            true
        } catch (e: Exception) {
            // Phone number dial failed to open anywhere
            false
        }
    }
}

private fun Context.isTelephonyEnabled(): Boolean {
    // No telephony service or no phone radio means this device cannot dial
    return (ContextCompat.getSystemService(this, TelephonyManager::class.java)?.phoneType
        ?: TelephonyManager.PHONE_TYPE_NONE) != TelephonyManager.PHONE_TYPE_NONE
}
