// Points the app's fixed base URLs at the backend replacement (stubs/backend) for tests and local runs, when the system property brisarel.backend is set.
package com.brisarel.utils

/**
 * With the system property `brisarel.backend` (e.g. "http://127.0.0.1:8080") set, [of] keeps a URL's
 * path and query and swaps its scheme and host for that address; without it the URL is returned as is.
 */
object BackendUrl {
    const val PROPERTY = "brisarel.backend"

    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        val host = Regex("^[A-Za-z]+://[^/?#]*").find(url) ?: return url
        return base + url.substring(host.range.last + 1)
    }
}
