/*
 * Result of a homepage fetch: either the item map or the caught error.
 */
package com.brisarel.feature.yantra.data

sealed class YantraResult {
    data class Success(val items: Map<String, YantraItem>) : YantraResult()
    data class Failure(val reason: Throwable) : YantraResult()
}
