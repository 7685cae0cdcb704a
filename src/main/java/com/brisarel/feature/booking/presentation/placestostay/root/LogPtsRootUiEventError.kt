/*
 * Sends a UI event failure and its stack trace to Timber at error level.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import timber.log.Timber

internal fun logPtsRootUiEventError(throwable: Throwable) {
    Timber.e(throwable, "Places to stay UIEvent error")
}
