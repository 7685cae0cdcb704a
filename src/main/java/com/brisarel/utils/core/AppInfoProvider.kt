/*
 * Builds an AppInfo from fixed app version values plus the running device's SDK level and model.
 */
package com.brisarel.utils.core

import android.os.Build
import javax.inject.Inject

class AppInfoProvider @Inject constructor() {

    fun getAppInfo() = AppInfo(
        versionName = "3.2.0",
        versionCode = 707,
        sdkVersion = Build.VERSION.SDK_INT,
        phoneModel = Build.MODEL
    )

}
