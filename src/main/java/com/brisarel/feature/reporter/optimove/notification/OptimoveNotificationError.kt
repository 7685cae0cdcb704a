/*
 * Optimove notification failure kinds; parcels store the constant name, so renaming one breaks
 * decoding.
 */
package com.brisarel.feature.reporter.optimove.notification

enum class OptimoveNotificationError {
    DATANOTFOUND, DEEPLINKNOTFOUND, UNKNOWN
}
