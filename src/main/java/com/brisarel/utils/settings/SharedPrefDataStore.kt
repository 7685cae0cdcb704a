/*
 * Stores settings in one private SharedPreferences file. It offers typed getters and setters for
 * primitives, Gson JSON for arbitrary objects, and an encrypted Java-serialization path for
 * Serializable values. Every write goes through an editor with apply, so it is queued
 * asynchronously but visible to reads in this process at once. observeBoolean pushes the current
 * value and then registers a change listener.
 */
package com.brisarel.utils.settings

import android.content.Context
import android.content.SharedPreferences
import com.brisarel.libs.crypto.Crypto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import javax.inject.Inject

class SharedPrefDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStore {
    companion object {
        const val PREFERENCES_FILE_NAME = "settings_data"
    }

    /**
     * Created on first JSON use and shared by getResource and setResource.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * Opened on first access rather than at construction.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    }

    override fun clear() {
        preferences.edit().apply {
            clear()
            apply()
        }
    }

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun getString(key: String, default: String?): String? {
        return preferences.getString(key, default)
    }

    override fun requireString(key: String, default: String): String {
        // The elvis only satisfies Kotlin nullability on the platform return; when the key is
        // missing, the non-null default comes back.
        return preferences.getString(key, default) ?: default
    }

    override fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun getBool(key: String, default: Boolean): Boolean {
        return preferences.getBoolean(key, default)
    }

    override fun setBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, default: Int): Int {
        return preferences.getInt(key, default)
    }

    override fun setInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getLong(key: String, default: Long): Long {
        return preferences.getLong(key, default)
    }

    override fun setLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun <T> getResource(key: String, resourceClass: Class<T>): T? {
        return try {
            val data = getString(key, null)
            // A missing key gives null data, which Gson turns into a null result. Only malformed
            // JSON is caught, so a key stored with a non-string type still throws.
            gson.fromJson(data, resourceClass)
        } catch (jsonSyntaxException: JsonSyntaxException) {
            Timber.e(jsonSyntaxException)
            null
        }
    }

    override fun <T> setResource(key: String, resourceInstance: T) {
        // Stored as a plain JSON string, so getString on the same key returns the raw JSON.
        val resourceJson = gson.toJson(resourceInstance)
        setString(key, resourceJson)
    }

    override fun observeBoolean(prefNotification: String, callback: (Boolean?) -> Unit):
        DataStoreSubscription {
        // Maps an absent key to null, so observers can tell removal apart from false.
        val booleanPreference: (SharedPreferences, String) -> Boolean? =
            { sharedPreferences, key ->
                if (sharedPreferences.contains(key)) {
                    sharedPreferences.getBoolean(key, false)
                } else
                    null
            }
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (prefNotification == key)
                callback.invoke(booleanPreference(sharedPreferences, key))
        }
        // Delivers the current value once, synchronously, before any change can arrive.
        callback.invoke(booleanPreference(preferences, prefNotification))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return DataStoreSubscription(preferences, listener)
    }

    override fun setSerializable(key: String, value: Serializable) {
        val byteStream = ByteArrayOutputStream()
        try {
            val objectOutputStream = ObjectOutputStream(byteStream)
            // Serializes the whole object graph. A non-serializable field throws an IOException,
            // which is logged below, and nothing is stored.
            objectOutputStream.writeObject(value)
            objectOutputStream.close()
            val plainText = byteStream.toByteArray()
            try {
                val encryptedData = Crypto.getInstance().encrypt(plainText)
                // Ciphertext bytes are Base64-encoded because preferences hold only strings. Any
                // encryption failure is logged and leaves the previous value in place.
                val encryptedDataString = Crypto.toBase64(encryptedData)
                setString(key, encryptedDataString)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    override fun getSerializable(key: String): Serializable? {
        // Returns null straight away when nothing is stored under the key.
        val encryptedDataString: String = getString(key, null) ?: return null
        var serializable: Serializable? = null
        try {
            val encryptedData = Crypto.fromBase64(encryptedDataString)
            val plainText = Crypto.getInstance().decrypt(encryptedData)
            val byteStream = ByteArrayInputStream(plainText)
            val objectInputStream = ObjectInputStream(byteStream)
            // Reverses setSerializable by decoding Base64, decrypting and deserializing; a null
            // object or the wrong type fails this cast.
            serializable = objectInputStream.readObject() as Serializable
            objectInputStream.close()
        } catch (e: Exception) {
            Timber.e(e)
        }

        return serializable
    }
}
