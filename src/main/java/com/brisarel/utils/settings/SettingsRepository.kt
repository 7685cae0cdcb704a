/*
 * Declares the app-level settings API. It offers the same generic key-based typed access as
 * DataStore, plus named properties and helpers for particular settings such as tooltips, the
 * opened count, privacy consent and the user profile. It also has setup hooks for migration and
 * Optimove.
 */
package com.brisarel.utils.settings

import com.brisarel.libs.data.v2.UserProfileResource
import com.brisarel.utils.TooltipType
import java.io.Serializable

interface SettingsRepository {
    fun getBool(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getSerializable(key: String): Serializable?
    fun getString(key: String, defaultValue: String? = null): String?
    fun requireString(key: String, defaultValue: String): String
    fun contains(key: String): Boolean
    fun remove(key: String)
    fun setBool(key: String, value: Boolean)
    fun setInt(key: String, value: Int)
    fun setLong(key: String, value: Long)
    /**
     * Accepts null, while DataStore.setSerializable takes only non-null values.
     */
    fun setSerializable(key: String, value: Serializable?)
    fun setString(key: String, value: String)
    fun <T> getResource(key: String, resourceClass: Class<T>): T?
    fun <T> setResource(key: String, resourceInstance: T)

    @Deprecated("As data stores can be shared between repositories, the clear() function should ideally be called directly on the data store to avoid unexpected data loss. This is kept for now due to MainActivity.logoutAndShowSplashScreen()'s implementation")
    fun clearPreferences()

    fun performMigration()
    fun initOptimove()
    fun getOpenedCount(): Int
    /**
     * Unlike the setters, this returns an Int, so a caller can use the count without a second
     * read.
     */
    fun incrementOpenedCount(): Int
    fun getUserAgent(): String
    fun getDomainUserId(): String

    fun getTooltipShown(tooltip: TooltipType): Boolean
    /**
     * shown defaults to false, so calling setTooltipShown(tooltip) with one argument records
     * false, not true.
     */
    fun setTooltipShown(tooltip: TooltipType, shown: Boolean = false)

    fun getIsUserPrivacyGDPPreferenceAllowed(): Boolean
    fun setIsUserPrivacyGDPPreferenceAllowed(allowed: Boolean)
    /**
     * The mutable properties from here on each read and write one setting, and how each one is
     * stored is left to the implementation.
     */
    var becauseYouReadArticlePostId: String
    var becauseYouReadArticleRefresh: Boolean
    var webviewOpen: Boolean
    var shouldShowNotification: Boolean
    /**
     * This is nullable, so callers must handle a missing stored profile.
     */
    var userResource: UserProfileResource?
    var autoplayVideo: Boolean
    var notificationTokenSent: Boolean
    var shouldReloadHomepage: Boolean
    var hasLikedArticles: Boolean
}
