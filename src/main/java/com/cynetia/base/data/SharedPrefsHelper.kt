package com.cynetia.base.data

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app (access token, user details, cached lists), kept in one private
 * SharedPreferences file. Values are String, Boolean, Int, Long or Float; get returns the stored
 * value of the default's type, or the default when the key is absent.
 */
class SharedPrefsHelper(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getPrefs(): SharedPreferences = prefs

    /**
     * A null value removes the key.
     */
    fun <T> put(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key: ${value!!::class.java}")
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        } as T
    }

    fun deleteSavedData(key: String) {
        prefs.edit().remove(key).apply()
    }

    private companion object {
        const val PREFS_NAME = "cynetia_prefs"
    }
}
