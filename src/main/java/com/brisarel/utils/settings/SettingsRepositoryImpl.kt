/*
 * Persists app settings through an injected DataStore, wrapping its typed getters and setters and
 * exposing named properties that each fix a key and a default value. Serializable values also go
 * through an in-memory map that is read before the store, so writes, removals and clears must go
 * through this class to keep the two in step. Object resources are stored as JSON text written and
 * read with the injected Gson. performMigration compares the version code saved in the store with
 * the running one and, for stores older than the refactor version, moves legacy values across
 * before saving the new version code.
 */
package com.brisarel.utils.settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.brisarel.libs.data.v2.UserProfileResource
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.utils.TooltipType
import com.brisarel.utils.core.AppInfoProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import timber.log.Timber

class SettingsRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val preferences: DataStore,
    private val appInfoProvider: AppInfoProvider,
) : SettingsRepository {
    /**
     * Any stored version below this number, including the -1 of a store that never saved one, gets
     * the legacy migration in performMigration.
     */
    private object MigrationVersion {
        const val SETTINGS_REFACTOR = 232
    }

    private var notificationObserverSubscription: DataStoreSubscription? = null

    /**
     * Holds only non-null values, since ConcurrentHashMap rejects nulls; a key with no stored
     * value is never cached, so each read of it reaches the store.
     */
    private val serializablesCache = ConcurrentHashMap<String, Serializable>()

    override fun initOptimove() {
        notificationObserverSubscription = preferences.observeBoolean(PREF_NOTIFICATION) {
        }
    }

    @Deprecated("As data stores can be shared between repositories, the clear() function should ideally be called directly on the data store to avoid unexpected data loss. This is kept for now due to MainActivity.logoutAndShowSplashScreen()'s implementation")
    override fun clearPreferences() {
        Timber.d("clearPreferences")
        // The cache is cleared along with the store, or getSerializable would keep returning
        // values that are no longer stored.
        preferences.clear()
        serializablesCache.clear()
        // Written after the clear, so this key is the one entry present afterwards, set to false.
        setBool(PREF_IS_INSTALL, false)
    }

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun remove(key: String) = preferences.remove(key)

    override fun getString(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    /**
     * Falls back to default even when the store returns null for a present key.
     */
    override fun requireString(key: String, default: String): String =
        preferences.getString(key, default) ?: default

    override fun setString(key: String, value: String) = preferences.setString(key, value)


    override fun getBool(key: String, defaultValue: Boolean): Boolean =
        preferences.getBool(key, defaultValue)

    override fun setBool(key: String, value: Boolean) = preferences.setBool(key, value)

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun setInt(key: String, value: Int) = preferences.setInt(key, value)

    override fun getLong(key: String, defaultValue: Long): Long =
        preferences.getLong(key, defaultValue)

    override fun setLong(key: String, value: Long) = preferences.setLong(key, value)

    /**
     * Stores the value in the data store and keeps it in an in-memory cache; a null value removes the key
     * from both.
     */
    override fun setSerializable(key: String, value: Serializable?) {
        when (value) {
            null -> {
                serializablesCache.remove(key)
                preferences.remove(key)
            }
            else -> {
                serializablesCache[key] = value
                preferences.setSerializable(key, value)
            }
        }
    }

    override fun getSerializable(key: String): Serializable? {
        var result: Serializable? = serializablesCache[key]
        if (result != null) {
            return result
        }
        result = preferences.getSerializable(key)
        if (result != null) {
            serializablesCache[key] = result
        }
        return result
    }

    override var shouldShowNotification: Boolean
        get() = getBool(PREF_NOTIFICATION, true)
        set(shouldShow) = setBool(PREF_NOTIFICATION, shouldShow)

    override var notificationTokenSent: Boolean
        get() = getBool(PREF_SENT_TOKEN, true)
        set(sent) = setBool(PREF_SENT_TOKEN, sent)

    override var hasLikedArticles: Boolean
        get() = getBool(PREF_HAS_LIKED_ARTICLES, true)
        set(hasLiked) = setBool(PREF_HAS_LIKED_ARTICLES, hasLiked)

    override fun getIsUserPrivacyGDPPreferenceAllowed(): Boolean = getBool(PREF_IS_GDPR_ALLOWED, true)

    override fun setIsUserPrivacyGDPPreferenceAllowed(allowed: Boolean) = setBool(PREF_IS_GDPR_ALLOWED, allowed)

    override fun getTooltipShown(tooltip: TooltipType): Boolean {
        // Only the save-article tooltip defaults to shown; performMigration deletes its key, so
        // after migration it reads true until set again.
        return getBool(tooltip.type, tooltip == TooltipType.TOOLBAR_SAVE_ARTICLE)
    }

    override fun setTooltipShown(tooltip: TooltipType, shown: Boolean) {
        setBool(tooltip.type, shown)
    }

    override fun <T> getResource(key: String, resourceClass: Class<T>): T? {
        var result: T? = null
        try {
            with(gson) {
                val str = getString(key)
                // A missing key reaches Gson as a null string, for which fromJson returns null;
                // malformed JSON is logged and also yields null.
                result = this.fromJson(str, resourceClass)
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
        }

        return result
    }

    override fun <T> setResource(key: String, resourceInstance: T) {
        with(gson) {
            val str = toJson(resourceInstance)
            setString(key, str)
        }
    }

    override var userResource: UserProfileResource?
        get() = getSerializable(PREF_USER_RESOURCE) as? UserProfileResource
        set(userResource) = setSerializable(PREF_USER_RESOURCE, userResource)

    override fun getUserAgent(): String {
        val advertiserID: String? = UserBeanRepository.Instance.advertiserID
        return with(appInfoProvider.getAppInfo()) {
            "androidTCT/$versionName VC/$versionCode Sdk/$sdkVersion AdvertiserID/$advertiserID Model/$phoneModel"
        }
    }

    override fun getDomainUserId(): String {
        // The ID is generated once and persisted, so later calls return the same value until the
        // key is removed or the store is cleared.
        val snowplowUID = getString(PREF_SNOW_PLOW_GUID_KEY) ?: run {
            UUID.randomUUID().toString().also { setString(PREF_SNOW_PLOW_GUID_KEY, it) }
        }
        Timber.d("getDomainUserId: %s", snowplowUID)
        return snowplowUID
    }

    /**
     * Reads, adds one, stores and returns the new count: a stored 4 becomes 5 and 5 is returned;
     * with no stored value the default 0 gives 1.
     */
    override fun incrementOpenedCount(): Int = (getOpenedCount() + 1).also { setInt(PREF_OPENED_COUNT, it) }

    override fun getOpenedCount(): Int = getInt(PREF_OPENED_COUNT, 0)

    override var autoplayVideo: Boolean
        get() = getBool(PREF_AUTOPLAY_VIDEOS, true)
        set(autoplay) = setBool(PREF_AUTOPLAY_VIDEOS, autoplay)

    override var webviewOpen: Boolean
        get() = getBool(PREF_WEBVIEW_OPEN, false)
        set(webviewOpen) = setBool(PREF_WEBVIEW_OPEN, webviewOpen)

    override fun performMigration() {
        val currVersion = appInfoProvider.getAppInfo().versionCode
        val prevVersion = preferences.getInt(PREF_APP_VERSION, -1)
        // Equal versions return without writing, so the migration runs at most once per version
        // change.
        if (currVersion == prevVersion) {
            return
        }
        // Example: stored 231, running 240 runs the block and then saves 240; stored 232, running
        // 240 skips it and only saves 240.
        if (prevVersion < MigrationVersion.SETTINGS_REFACTOR) {
            try {
                val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                migrateDefaultPreferences(defaultPrefs, PREF_IS_GDPR_ALLOWED, false)
                migrateDefaultPreferences(defaultPrefs, PREF_NOTIFICATION, true)
                migrateDefaultPreferences(defaultPrefs, PREF_SENT_TOKEN, false)
                migrateDefaultPreferences(defaultPrefs, PREF_HAS_LIKED_ARTICLES, false)
                migrateDefaultPreferences(defaultPrefs, PREF_AUTOPLAY_VIDEOS, true)
                remove(TooltipType.TOOLBAR_SAVE_ARTICLE.type)

                migrateLegacyUserData()
            } catch (e: Throwable) {
                // The version is saved before rethrowing, so a failed migration is not attempted
                // again on the next launch.
                preferences.setInt(PREF_APP_VERSION, currVersion)
                throw e
            }
        }
        preferences.setInt(PREF_APP_VERSION, currVersion)
    }

    override var shouldReloadHomepage: Boolean
        get() = getBool(PREF_RELOAD_HOMEPAGE, false)
        set(reload) = setBool(PREF_RELOAD_HOMEPAGE, reload)

    /**
     * Reads the legacy user json from settings, deserialises it with GsonBuilder().create() and stores it
     * as the serializable user resource.
     */
    private fun migrateLegacyUserData() {
        val userBeanStringSettingsKey = "USER_BEAN_STRING_SETTINGS_KEY"
        // The legacy bean string is dropped without being moved.
        remove(userBeanStringSettingsKey)

        // Move the legacy json user resource into the serializable store
        val legacyUserResourceRepsonseKey = "USER_RESOURCE_RESPONSE"
        getString(legacyUserResourceRepsonseKey)?.let {
            // Uses a fresh default Gson instead of the injected one; a JsonSyntaxException here
            // propagates up to performMigration's catch block.
            val userResource = GsonBuilder()
                .create()
                .fromJson(it, UserProfileResource::class.java)
            // Goes through the userResource setter, so the value lands in both the cache and the
            // store; a JSON null literal parses to null, and that removes the key.
            this.userResource = userResource
            // The legacy key is removed only after the user resource has been stored, so a failed
            // parse leaves it in place.
            remove(legacyUserResourceRepsonseKey)
        }
    }

    private fun migrateDefaultPreferences(defaultPrefs: SharedPreferences, key: String, defaultValue: Boolean) {
        // Only keys that exist in the default preferences are copied, so values never set there
        // keep the defaults of the properties that read them.
        if (defaultPrefs.contains(key)) {
            preferences.setBool(key, defaultPrefs.getBoolean(key, defaultValue))
            // Removing the key from the default preferences means a later migration run finds
            // nothing to copy; apply() writes that change asynchronously.
            defaultPrefs.edit().remove(key).apply()
        }
    }

    override var becauseYouReadArticlePostId: String
        get() = getString(BECAUSE_YOU_READ_ARTICLE_POST_ID) ?: ""
        set(postId) {
            setString(BECAUSE_YOU_READ_ARTICLE_POST_ID, postId)
        }

    override var becauseYouReadArticleRefresh: Boolean
        get() = getBool(BECAUSE_YOU_READ_ARTICLE_REFRESH, false)
        set(refreshed) {
            setBool(BECAUSE_YOU_READ_ARTICLE_REFRESH, refreshed)
        }

    /**
     * These strings are the keys under which values are persisted, so changing one leaves data
     * saved under the old key unreachable.
     */
    companion object {
        private const val BECAUSE_YOU_READ_ARTICLE_POST_ID = "because you read article post id"
        private const val BECAUSE_YOU_READ_ARTICLE_REFRESH = "because you read article has been refreshed"
        private const val PREF_ADVERTISER_ID = "ADVERTISER_ID"
        private const val PREF_APP_VERSION = "pref_app_version"
        private const val PREF_AUTOPLAY_VIDEOS = "pref_autoplay_videos"
        private const val PREF_HAS_LIKED_ARTICLES = "USER_HAS_LIKED_ARTICLES"
        private const val PREF_IS_GDPR_ALLOWED = "IS_GDPR_ALLOWED"
        private const val PREF_IS_INSTALL = "IS_APP_INSTALL"
        private const val PREF_NOTIFICATION = "pref_show_notifications"
        private const val PREF_OPENED_COUNT = "MAIN_ACTIVITY_OPEN"
        private const val PREF_RELOAD_HOMEPAGE = "pref_reload_homepage"
        private const val PREF_SENT_TOKEN = "SENT_TOKEN_TO_SERVER"
        private const val PREF_SNOW_PLOW_DISABLE_KEY = "SNOW_PLOW_DISABLE_KEY"
        private const val PREF_SNOW_PLOW_GUID_KEY = "SNOW_PLOW_GUID_KEY"
        private const val PREF_USER_RESOURCE = "USER_RESOURCE_ENCRYPTED"
        private const val PREF_WEBVIEW_OPEN = "pref_reload_homepage"
    }
}
