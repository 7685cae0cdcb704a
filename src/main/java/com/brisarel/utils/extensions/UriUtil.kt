/*
 * Upgrades an http Uri to https, ignoring case; any other Uri, or null, is returned unchanged.
 */
@file:JvmName("UriUtil")

package com.brisarel.utils.extensions

import android.net.Uri

fun Uri?.secure(): Uri? {
    return this?.takeIf { it.scheme.equals("http", ignoreCase = true) }
        ?.buildUpon()
        ?.scheme("https")
        ?.build() ?: this
}
