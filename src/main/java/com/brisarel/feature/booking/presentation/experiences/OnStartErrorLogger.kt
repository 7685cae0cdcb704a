/*
 * Logs a throwable raised while processing input through Timber at error level.
 */
package com.brisarel.feature.booking.presentation.experiences

import timber.log.Timber

internal object OnStartErrorLogger: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "error processing input")
    }
}
