/*
 * Keeps a SharedPreferences change listener paired with its preferences, so whoever holds the
 * handle can detach that listener later.
 */
package com.brisarel.utils.settings

import android.content.SharedPreferences

class DataStoreSubscription(
    private val preferences: SharedPreferences,
    private val onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener
) {
    /**
     * Removes only the listener given at construction, leaving any other listeners on the same
     * preferences registered.
     */
    fun unSubscribe() {
        preferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
    }
}
