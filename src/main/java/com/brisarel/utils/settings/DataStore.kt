/*
 * Describes a key-value settings store: typed getters take default values, setters write by key,
 * and boolean changes can be observed through a returned subscription.
 */
package com.brisarel.utils.settings

import java.io.Serializable

interface DataStore {
    fun clear()

    fun contains(key: String): Boolean

    fun getBool(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    /**
     * Takes no default and returns null for a missing or absent value.
     */
    fun getSerializable(key: String): Serializable?

    fun getString(key: String, defaultValue: String? = null): String?

    fun requireString(key: String, defaultValue: String): String

    fun remove(key: String)

    fun setBool(key: String, value: Boolean)

    fun setInt(key: String, value: Int)

    fun setLong(key: String, value: Long)

    fun setSerializable(key: String, value: Serializable)

    fun setString(key: String, value: String)

    /**
     * The caller passes the Class so an implementation can rebuild a typed object from storage,
     * and gets null when nothing usable is stored.
     */
    fun <T> getResource(key: String, resourceClass: Class<T>): T?

    fun <T> setResource(key: String, resourceInstance: T)

    /**
     * The callback keeps firing until unSubscribe is called on the returned handle.
     */
    fun observeBoolean(prefNotification: String, callback: (Boolean?) -> Unit): DataStoreSubscription
}
