package com.elvero.base.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * One preferences file holds the wallet's saved strings (token, phone, pin, cached user, ...).
 * The delegate keeps a single DataStore per process, so init may be called again and again.
 */
private val Context.elveroDataStore: DataStore<Preferences> by preferencesDataStore(name = "elvero_data_store")

object DataStoreManager {

    private lateinit var appContext: Context

    /**
     * A null context leaves an earlier init in place.
     */
    fun init(context: Context?) {
        context?.let { appContext = it.applicationContext ?: it }
    }

    private val dataStore: DataStore<Preferences>
        get() = appContext.elveroDataStore

    /**
     * Returns "" for a key never saved or since deleted.
     */
    suspend fun getStringData(key: String): String {
        return dataStore.data.first()[stringPreferencesKey(key)] ?: ""
    }

    suspend fun saveStringData(key: String, value: String) {
        dataStore.edit { preferences -> preferences[stringPreferencesKey(key)] = value }
    }

    suspend fun deleteSavedData(key: String) {
        dataStore.edit { preferences -> preferences.remove(stringPreferencesKey(key)) }
    }
}
