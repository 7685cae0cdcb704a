/*
 * Logs a share failure through Timber at error level; the throwable may be null.
 */
package com.brisarel.feature.booking.presentation.experiences

import timber.log.Timber

internal object OnStartShareErrorLogger: (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Timber.e(throwable, "Failed to Share XIP")
    }
}
