package com.brisarel.feature.booking.utils

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

private const val CT_HOST = "guidebook.example"


/**
 * Make sure that http address is transformed to https address, and skip this conversion for
 * the [CT_HOST] host unless [includeCTDomain] is set.
 *
 * @param includeCTDomain should this function convert address for the CT host or not
 */
fun String.secure(includeCTDomain: Boolean = false): String {
  // Text that does not parse as an http or https URL is returned unchanged.
  val url = this.toHttpUrlOrNull() ?: return this
  return if (!url.isHttps) {
    // endsWith also matches subdomains, so they stay on http too.
    if (!includeCTDomain && url.host.endsWith(CT_HOST)) {
      // Returns the parsed form, whose formatting may differ from the input string.
      url.toString()
    } else {
      url.newBuilder().scheme("https").build().toString()
    }
  } else {
    url.toString()
  }
}
