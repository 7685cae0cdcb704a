/*
 * Bundles the app version, OS SDK level and phone model into one value.
 */
package com.brisarel.utils.core

data class AppInfo(
    val versionName: String,
    val versionCode: Int,
    val sdkVersion: Int,
    val phoneModel: String
)
