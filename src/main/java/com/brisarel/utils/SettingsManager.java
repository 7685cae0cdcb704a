/*
 * Static facade over a SettingsRepository that it pulls from the Hilt application component when
 * the class is loaded. Nearly every static method forwards one call to that repository, so all
 * callers share one settings store. The tooltip and London-mode helpers turn a tooltip type or a
 * string resource into a boolean key. It also holds shared key and authority constants and two
 * process-wide maps between URL strings and Uris.
 */
package com.brisarel.utils;

import android.content.Context;
import android.net.Uri;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.utils.settings.SettingsRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsManager {
    public static final String USER_HAS_LIKED_ARTICLES = "USER_HAS_LIKED_ARTICLES";
    /**
     * Created eagerly when the class is first loaded. The constructor needs App.getAppContext()
     * and the Hilt singleton component, so the first touch of any static member must come after
     * the application is set up. Otherwise class initialisation fails with
     * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
     */
    private static final SettingsManager _instance = new SettingsManager();
    private final SettingsRepository settingsRepository;
    /**
     * Static and mutable, so their contents live for the whole process and are shared by every
     * caller. This map goes from URL string to Uri and the next goes the other way; keeping the
     * pair consistent is up to whoever writes them.
     */
    public static final HashMap<String, Uri> url_to_uri_map = new HashMap<>();
    public static final HashMap<Uri, String> uri_to_url_map = new HashMap<>();

    public static class CONSTANTS {
        public static final String ENCRIPTION_SEED = "Nfch<kTchcGukveldign";
        public static final String HTMLS_AUTHORITY = "com.netgate.android.provider.pia.free.htmls";
    }

    /**
     * The repository is fetched through an entry point because this class builds itself with new
     * rather than being injected, so Hilt cannot supply the field.
     */
    private SettingsManager() {
        SettingsManagerEntryPoint settingsEntryPoint = EntryPointAccessors
                .fromApplication(App.getAppContext(), SettingsManagerEntryPoint.class);
        settingsRepository = settingsEntryPoint.settingsRepository();
    }

    @Deprecated
    public static SettingsManager getInstance() {
        return _instance;
    }

    @Deprecated
    public static void clearPreferences() {
        getInstance().settingsRepository.clearPreferences();
    }

    @Deprecated
    public static void remove(String key) {
        getInstance().settingsRepository.remove(key);
    }

    @Deprecated
    public static boolean contains(Context context, String key) {
        return getInstance().settingsRepository.contains(key);
    }

    @Deprecated
    public static String getString(Context context, String key) {
        // Passes null as the default, so a missing key returns null rather than an empty string.
        return getInstance().settingsRepository.getString(key, null);
    }

    @Deprecated
    public static String getString(Context context, String key, String defValue) {
        return getInstance().settingsRepository.getString(key, defValue);
    }

    @Deprecated
    public static int getInt(Context context, String key, int defaultValue) {
        return getInstance().settingsRepository.getInt(key, defaultValue);
    }

    @Deprecated
    public static long getLong(Context context, String key, long defaultValue) {
        return getInstance().settingsRepository.getLong(key, defaultValue);
    }

    @Deprecated
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getInstance().settingsRepository.getBool(key, defaultValue);
    }

    @Deprecated
    public static void setBoolean(Context context, String key, boolean value) {
        getInstance().settingsRepository.setBool(key, value);
    }

    @Deprecated
    public static void setString(Context context, String key, String value) {
        getInstance().settingsRepository.setString(key, value);
    }

    @Deprecated
    public static void setInt(Context context, String key, int value) {
        getInstance().settingsRepository.setInt(key, value);
    }

    @Deprecated
    public static void setLong(Context context, String key, long value) {
        getInstance().settingsRepository.setLong(key, value);
    }

    @Deprecated
    public String getUserAgent() {
        return settingsRepository.getUserAgent();
    }

    @Deprecated
    public static void setSerializable(Context context, String userLocation, Serializable serializable) {
        getInstance().settingsRepository.setSerializable(userLocation, serializable);
    }

    @Deprecated
    public static Serializable getSerializable(Context context, String key) {
        return getInstance().settingsRepository.getSerializable(key);
    }

    @Deprecated
    public static void setNotificationTokenSent(Context context, boolean new_status) {
        getInstance().settingsRepository.setNotificationTokenSent(new_status);
    }

    @Deprecated
    public static boolean hasToolTipShown(Context context, TooltipType type) {
        // The key is the tooltip type's string and the default is false, so a tooltip never marked
        // reads as not shown.
        return getInstance().settingsRepository.getBool(type.getType(), false);
    }

    @Deprecated
    public static void setToolTipShown(Context context, TooltipType type) {
        // Only ever writes true; the flag can be cleared only through remove with the same key
        // string or through clearPreferences.
        getInstance().settingsRepository.setBool(type.getType(), true);
    }

    @Deprecated
    public static boolean shouldShowSaveArticleToolTip(TooltipType type) {
        // Goes through the repository's tooltip methods rather than the raw boolean key used by
        // hasToolTipShown, so the two pairs of methods should not be assumed to read the same
        // value.
        return getInstance().settingsRepository.getTooltipShown(type);
    }

    @Deprecated
    public static void setShouldShowSaveArticleToolTip(TooltipType type, boolean shouldShow) {
        getInstance().settingsRepository.setTooltipShown(type, shouldShow);
    }

    @Deprecated
    public static boolean getIsUserPrivacyGDPPreferenceAllowed(Context context) {
        return getInstance().settingsRepository.getIsUserPrivacyGDPPreferenceAllowed();
    }

    @Deprecated
    public static void setIsUserPrivacyGDPPreferenceAllowed(Context context, boolean isAllowed) {
        getInstance().settingsRepository.setIsUserPrivacyGDPPreferenceAllowed(isAllowed);
    }

    @Deprecated
    public static void setShouldShowNotification(Context context, boolean shouldShowNotification) {
        getInstance().settingsRepository.setShouldShowNotification(shouldShowNotification);
    }

    @Deprecated
    public static boolean shouldShowNotification(Context context) {
        return getInstance().settingsRepository.getShouldShowNotification();
    }

    /**
     * Uses the application context to resolve the key from a string resource, so callers need no
     * Context. It reads false until the key has been set.
     */
    public static boolean isLondonLocationMode() {
        Context context = App.getAppContext();
        return getBoolean(context, context.getString(R.string.is_london_location_key), false);
    }

    @Deprecated
    public static synchronized String getDomainUserId() {
        return getInstance().settingsRepository.getDomainUserId();
    }

    @Deprecated
    public static <T> T getResource(String resourceName, Class<T> classOfT) {
        return getInstance().settingsRepository.getResource(resourceName, classOfT);
    }

    @Deprecated
    public static int getMainActivityOpenedCount() {
        return getInstance().settingsRepository.getOpenedCount();
    }

    @Deprecated
    public static int incrementOpenedCount() {
        // Returns whatever count the repository reports after incrementing.
        return getInstance().settingsRepository.incrementOpenedCount();
    }

    @Deprecated
    public static boolean getAutoplayVideo() {
        return getInstance().settingsRepository.getAutoplayVideo();
    }

    @Deprecated
    public static void setAutoplayVideo(boolean autoplayVideo) {
        getInstance().settingsRepository.setAutoplayVideo(autoplayVideo);
    }

    /**
     * Installed in SingletonComponent, so the repository is resolved from the application-level
     * component that EntryPointAccessors.fromApplication reads.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    interface SettingsManagerEntryPoint {
        SettingsRepository settingsRepository();
    }
}
