package app.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

val Context.cachedDataStore: DataStore<Preferences> by preferencesDataStore(name = "cached")

// Keys of the values kept in the "cached" store
object PrefKeys {
    val lastLoginPhone = stringPreferencesKey("lastLoginPhone")
    // The login token as JSON, so a restart keeps the user signed in
    val loginToken = stringPreferencesKey("loginToken")
}

// Function to load a cached preference by key
fun <T> Context.loadCache(key: Preferences.Key<T>): T? {
    // Blocks the calling thread until the first snapshot of the file is read, so calling this on
    // the main thread stalls it for the disk read.
    return runBlocking {
        val preferences = cachedDataStore.data.first()
        preferences[key]
    }
}

// Function to save a cached preference by key
fun <T> Context.saveCache(key: Preferences.Key<T>, value: T) {
    runBlocking {
        // Blocks until the edit is written to disk.
        cachedDataStore.edit { preferences ->
            preferences[key] = value
        }
    }
}
