package com.brisarel.utils.core

import android.os.Build
import javax.inject.Inject

class AppStatusProviderImpl @Inject constructor(): AppStatusProvider {
    // The automated crawler identifies itself through the device model name
    override val isAppCrawler: Boolean
        get() = Build.MODEL == "Calypso AppCrawler"

    /**
     * Always false in this implementation.
     */
    override val isDebug: Boolean
        get() = false
}
